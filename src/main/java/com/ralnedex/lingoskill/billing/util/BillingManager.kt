/*
 * Receives Google Play Billing callbacks, collects in-app purchases and keeps those in the
 * purchased state whose signature verifies against an RSA public key. Purchases reach
 * processPurchases by two routes: the list delivered to onPurchasesUpdated, or a fresh
 * queryPurchases call made after setup succeeds or an item is reported as already owned.
 * Disconnect paths call reconnect, which hands this object to startConnection, so the setup result
 * comes back to onBillingSetupFinished. All paths share mBillingClient, and destroy ends its
 * connection when the lifecycle owner is destroyed.
 */
package com.ralnedex.lingoskill.billing.util

import android.text.TextUtils
import android.util.Base64
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import java.io.IOException
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.Signature
import java.security.SignatureException
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec

/**
 * One object serves as lifecycle observer, purchase listener and connection-state listener, which
 * is why reconnect can pass this to startConnection.
 */
class BillingManager : LifecycleObserver, PurchasesUpdatedListener, BillingClientStateListener {
    companion object {
        /**
         * Must decode from Base64 to an X.509 SubjectPublicKeyInfo encoding, because
         * processPurchases wraps it in X509EncodedKeySpec.
         */
        const val BASE_64_ENCODED_PUBLIC_KEY = "YOUR_BASE64_ENCODED_PUBLIC_KEY";

        private const val KEY_FACTORY_ALGORITHM = "RSA"
        /**
         * Used to verify the signature over the purchase's original JSON.
         */
        private const val SIGNATURE_ALGORITHM = "SHA1withRSA"
    }

    /**
     * As a lateinit property, reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBillingClient: BillingClient

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun create() {
        throw NullPointerException()
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        when (billingResult.responseCode) {
            // Restarts the connection, and the setup result then re-queries purchases in
            // onBillingSetupFinished.
            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED -> reconnect()
            // A null list processes nothing, and toSet drops entries that are equal.
            BillingClient.BillingResponseCode.OK -> purchases?.apply {
                processPurchases(toSet())
            }
            // A cancelled purchase is ignored.
            BillingClient.BillingResponseCode.USER_CANCELED -> {
            }
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                val purchasesResult = HashSet<Purchase>()
                // A null purchasesList leaves the set empty, so processPurchases loops zero times.
                mBillingClient.queryPurchases(BillingClient.SkuType.INAPP).purchasesList?.apply {
                    purchasesResult.addAll(this)
                }
                processPurchases(purchasesResult)
            }
            else -> "onPurchasesUpdated() got unknown resultCode: " + billingResult.responseCode
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun destroy() {
        // Ends the client connection, so later client calls cannot reach the billing service.
        mBillingClient.endConnection()
    }


    override fun onBillingSetupFinished(billingResult: BillingResult) {
        // Only OK is handled; other setup codes are ignored, with no retry.
        when (billingResult.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                val purchasesResult = HashSet<Purchase>()
                mBillingClient.queryPurchases(BillingClient.SkuType.INAPP).purchasesList?.apply {
                    purchasesResult.addAll(this)
                }
                processPurchases(purchasesResult)
            }
        }
    }

    override fun onBillingServiceDisconnected() {
        reconnect()
    }

    /**
     * Returns true once the connection request is issued; the outcome arrives later in
     * onBillingSetupFinished or onBillingServiceDisconnected.
     */
    fun reconnect(): Boolean {
        mBillingClient.startConnection(this)
        return true
    }

    fun processPurchases(newBatch: Set<Purchase>) {
        val validPurchases = HashSet<Purchase>(newBatch.size)
        "processPurchases newBatch content $newBatch"
        for (purchase in newBatch) {
            // Only purchased items are verified; pending ones are noted and any other state is
            // skipped.
            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {

                var signatureValid = false
                val base64PublicKey = BillingManager.BASE_64_ENCODED_PUBLIC_KEY
                val signedData = purchase.originalJson
                val signature = purchase.signature

                // If any of the three strings is empty, signatureValid stays false and the
                // purchase is not kept.
                if (!TextUtils.isEmpty(signedData) && !TextUtils.isEmpty(base64PublicKey) && !TextUtils.isEmpty(signature)) {

                    val key = try {
                        val decodedKey = Base64.decode(base64PublicKey, Base64.DEFAULT)
                        val keyFactory = KeyFactory.getInstance(KEY_FACTORY_ALGORITHM)
                        keyFactory.generatePublic(X509EncodedKeySpec(decodedKey))
                    } catch (e: NoSuchAlgorithmException) {
                        // "RSA" is guaranteed to be available.
                        throw RuntimeException(e)
                    } catch (e: InvalidKeySpecException) {
                        // Kotlin has no checked exceptions, so this IOException propagates out of
                        // processPurchases and the calling callback.
                        throw IOException("Invalid key specification: $e")
                    }


                    val signatureBytes = try {
                        Base64.decode(signature, Base64.DEFAULT)
                    } catch (e: IllegalArgumentException) {
                        // A malformed signature yields null, which skips verification and leaves
                        // the purchase unverified.
                        null
                    }

                    if (signatureBytes != null) {
                        signatureValid = try {
                            val sig = Signature.getInstance(SIGNATURE_ALGORITHM)
                            sig.initVerify(key)
                            // Kotlin's toByteArray uses UTF-8, so the UTF-8 bytes of the JSON are
                            // verified.
                            sig.update(signedData.toByteArray())
                            sig.verify(signatureBytes)
                        } catch (e: NoSuchAlgorithmException) {
                            // "RSA" is guaranteed to be available.
                            throw RuntimeException(e)
                        } catch (e: InvalidKeyException) {
                            // A bad key or signature failure counts as an unverified purchase
                            // rather than an error.
                            false
                        } catch (e: SignatureException) {
                            false
                        }

                    }
                }

                // Only verified purchases are kept.
                if (signatureValid) {
                    validPurchases.add(purchase)
                    // Acknowledgement state is only read here; no acknowledge call is made.
                    if (!purchase.isAcknowledged) {
                        "${purchase.skus[0]} isAcknowledged : true"
                    } else {
                        "${purchase.skus[0]} isAcknowledged : false"
                    }
                }
            } else if (purchase.purchaseState == Purchase.PurchaseState.PENDING) {
                "Received a pending purchase of SKU: ${purchase.skus[0]}"
            }
        }
    }
}
