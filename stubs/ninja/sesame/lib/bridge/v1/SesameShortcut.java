// Stand-in for ninja.sesame.lib.bridge.v1.SesameShortcut (Sesame's bridge library, not served by any
// registry): the code names the type and calls none of its members.
package ninja.sesame.lib.bridge.v1;

public class SesameShortcut {
}
