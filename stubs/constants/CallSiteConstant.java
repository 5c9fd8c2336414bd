/* Stand-in: the dx constant CstCallSite; type only. */
package constants;

public final class CallSiteConstant {
}
