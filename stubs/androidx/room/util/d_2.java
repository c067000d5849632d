// Stand-in for a Room schema helper under its minified name d_2 (Room is not served here): only
// named as a value written into a message.
package androidx.room.util;

public class d_2 {
}
