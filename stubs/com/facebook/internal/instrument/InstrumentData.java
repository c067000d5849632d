// Stand-in for the Facebook SDK's InstrumentData: only g, the report's timestamp (null when the
// report has none), which reports are ordered by.
package com.facebook.internal.instrument;

public final class InstrumentData {
    public Long g;
}
