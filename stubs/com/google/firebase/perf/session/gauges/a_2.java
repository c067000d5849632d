// Stand-in for Firebase Performance's CpuGaugeCollector under its minified name a_2: a holds the
// readings collected; f takes one reading of this process's CPU time (user and system clock
// ticks from /proc/self/stat) at the timer's time, or null when it cannot be read.
package com.google.firebase.perf.session.gauges;

import com.google.firebase.perf.util.Timer;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.concurrent.ConcurrentLinkedQueue;

public class a_2 {
    public final ConcurrentLinkedQueue<long[]> a = new ConcurrentLinkedQueue<>();

    /** syncCollectCpuMetric: {time in microseconds, user ticks, system ticks}, or null. */
    public long[] f(Timer referenceTime) {
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/self/stat"))) {
            String[] fields = reader.readLine().split(" ");
            return new long[] {referenceTime.a + referenceTime.a(), Long.parseLong(fields[13]), Long.parseLong(fields[14])};
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
