// Stand-in for PanoramaGL's PLLoaderListener under its minified name c_2 (not served here): b is
// didBegin, c didComplete, e didError, f didStop.
package com.panoramagl.loaders;

public interface c_2 {
    void b(PLLoaderBase loader);

    void c(PLLoaderBase loader);

    void e(PLLoaderBase loader, String error);

    void f(PLLoaderBase loader);
}
