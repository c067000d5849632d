// Stand-in for the Facebook SDK's ErrorReportData under its minified name a_2: only c, the
// report's timestamp (null when the report has none), which reports are ordered by.
package com.facebook.internal.instrument.errorreport;

public final class a_2 {
    public Long c;
}
