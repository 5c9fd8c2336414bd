/* Stand-in: Google Mobile Ads SDK internal task under its obfuscated name t4.h5_2, run by L(). */
package t4;

public interface h5_2 {
    void L();
}
