// Stand-in for DBFlow's FlowManager (DBFlow is not served): keeps the configuration it is given; no
// database of the app is set up through DBFlow. Called members only.
package com.raizlabs.android.dbflow.config;

public final class FlowManager {
    private static FlowConfig config;

    private FlowManager() {
    }

    public static void init(FlowConfig flowConfig) {
        config = flowConfig;
    }
}
