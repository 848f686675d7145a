/*
 * Gson model holding an optional QR image and an optional UPI ID; either may be null.
 */
package com.vellevo.play.models

import com.google.gson.annotations.SerializedName

data class QrCodeData(
    @SerializedName("qr_image")
    val qrImage : String?,
    @SerializedName("upi_id")
    val upiId   : String?
)
