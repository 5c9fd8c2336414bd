/* Stand-in: an unidentified library type (renamed package); type only. */
package clicks;

public class ToggleTextClickListener {
}
