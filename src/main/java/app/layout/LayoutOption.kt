/*
 * Aliases remotesettings.LayoutOption into app.layout under the same name.
 */
package app.layout

typealias LayoutOption = remotesettings.LayoutOption
