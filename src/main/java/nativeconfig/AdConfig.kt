/*
 * Makes AdConfig another name for v4.AdLoadResult in this package.
 */
package nativeconfig

typealias AdConfig = v4.AdLoadResult
