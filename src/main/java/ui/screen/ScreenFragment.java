/*
 * A Fragment subclass that adds no behaviour beyond the androidx Fragment.
 */
package ui.screen;

public class ScreenFragment extends androidx.fragment.app.Fragment {
}
