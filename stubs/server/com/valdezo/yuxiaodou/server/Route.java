package com.valdezo.yuxiaodou.server;

/** One endpoint: computes the envelope's {@code data} from the state and the request, or throws {@link Fail}. */
public interface Route {
    Object handle(Call call) throws Exception;
}
