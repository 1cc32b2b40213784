package com.valdezo.yuxiaodou.server;

/**
 * The endpoints of one area of the backend, each area in its own class. An area registers its paths in
 * {@link #register}; {@link StandInServer#AREAS} lists the areas.
 */
public interface Area {
    void register(StandInServer server);
}
