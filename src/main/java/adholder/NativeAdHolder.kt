/*
 * Aliases VslTemplate3LanguageModel as NativeAdHolder, so both names denote one type.
 */
package adholder

typealias NativeAdHolder = app.model.VslTemplate3LanguageModel
