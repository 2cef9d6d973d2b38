/*
 * Lets the template1 NativeAdStorage object be referenced as NativeAdCache from this package.
 */
package template2ads

typealias NativeAdCache = template1ads.NativeAdStorage
