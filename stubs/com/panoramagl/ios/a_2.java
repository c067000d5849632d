// Stands in for PanoramaGL's NSTimer under its minified name: only the callback it fires on each
// tick (b_2.a with the timer's arguments).
package com.panoramagl.ios;

public class a_2 {
    public interface b_2 {
        void a(Object[] args);
    }
}
