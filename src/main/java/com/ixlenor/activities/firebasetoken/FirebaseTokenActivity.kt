/*
 * Shows the Firebase Cloud Messaging registration token in an EditText once the asynchronous token
 * request succeeds.
 */
package com.ixlenor.activities.firebasetoken

import android.os.Bundle
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.messaging.FirebaseMessaging
import com.ixlenor.R

class FirebaseTokenActivity : AppCompatActivity() {
    private lateinit var mEtFirebaseToken: EditText
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_firebase_token)
        // The !! throws at once if the layout has no view with this id.
        mEtFirebaseToken = findViewById<EditText>(R.id.et_firebase_token)!!
        displayFirebaseUserId()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun displayFirebaseUserId() {
        // The token arrives asynchronously and only success is handled, so on failure the field
        // keeps whatever the layout gave it.
        FirebaseMessaging.getInstance().token
            .addOnSuccessListener { token: String? ->
                mEtFirebaseToken.setText(
                    token,
                )
            }
    }
}
