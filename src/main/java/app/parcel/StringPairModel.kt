/*
 * Aliases VslTemplate3LanguageModel as StringPairModel.
 */
package app.parcel

typealias StringPairModel = app.model.VslTemplate3LanguageModel
