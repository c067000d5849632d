// Stand-in for Hilt's minified runtime (dagger.hilt.internal): the marker of a generated component.
package dagger.hilt.internal;

public interface a_2 {
}
