package ads.nativeload2;

import layout.LayoutOption;

public abstract class ListingLayoutBase extends LayoutOption {

}
