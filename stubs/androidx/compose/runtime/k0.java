// Stand-in for a Compose runtime type under its minified name k0 (Compose is not served here):
// only named as the argument a composable lambda receives.
package androidx.compose.runtime;

public class k0 {
}
