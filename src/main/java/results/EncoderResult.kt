/*
 * ZXing's BitMatrix, the grid of modules a barcode writer produces.
 */
package results

typealias EncoderResult = com.google.zxing.common.BitMatrix
