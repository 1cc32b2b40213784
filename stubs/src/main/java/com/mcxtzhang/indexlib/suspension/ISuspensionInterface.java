// Stand-in for IndexBar (com.mcxtzhang.indexlib), which Maven Central doesn't serve.
package com.mcxtzhang.indexlib.suspension;

/** An item that sits under a group title of a SuspensionDecoration. */
public interface ISuspensionInterface {
    boolean isShowSuspension();

    String getSuspensionTag();
}
