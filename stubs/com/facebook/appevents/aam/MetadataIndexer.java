// Stand-in for the Facebook SDK's MetadataIndexer: the owner the crash shield checks, its enabled
// flag and updateRules (there are no rules to fetch here).
package com.facebook.appevents.aam;

public final class MetadataIndexer {
    /** Set once the rules are in place. */
    public static volatile boolean enabled;

    private MetadataIndexer() {
    }

    /** Fetches the indexing rules. */
    public static void updateRules() {
    }
}
