/*
 * Aliases remotesettings.LayoutOption into ads.layout under the same name.
 */
package ads.layout

typealias LayoutOption = remotesettings.LayoutOption
