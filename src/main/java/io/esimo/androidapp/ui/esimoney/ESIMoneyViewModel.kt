/*
 * Loads the device's phone contacts with their thumbnail photos, and reads a user's wallet,
 * referral and reward-history records from Firestore, publishing each result through its own
 * LiveData for the UI to observe. Contacts are read on the IO dispatcher inside viewModelScope and
 * posted once the whole list is built. The three Firestore reads all start under users/{id} and
 * post only when their query succeeds. A failed wallet or referral query posts nothing, while
 * reward history also reports null to a callback.
 */
package io.esimo.androidapp.ui.esimoney

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.ContactsContract
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.firebase.firestore.FirebaseFirestore
import io.esimo.androidapp.domain.model.PhoneContact
import io.esimo.androidapp.domain.model.UserReferral
import io.esimo.androidapp.domain.model.UserRewardHistory
import io.esimo.androidapp.domain.model.UserWallet
import java.io.FileNotFoundException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class ESIMoneyViewModel(val app: Application):AndroidViewModel(app) {

    private val _contactsLiveData = MutableLiveData<List<PhoneContact>>()
    val contactLiveData:LiveData<List<PhoneContact>> = _contactsLiveData

    private val _walletLiveData = MutableLiveData<List<UserWallet>>()
    val walletLiveData:LiveData<List<UserWallet>>  = _walletLiveData

    private val _referralLiveData = MutableLiveData<List<UserReferral>>()
    val referralLiveData:LiveData<List<UserReferral>> = _referralLiveData

    private val  _rewardHistoryLiveData = MutableLiveData<List<UserRewardHistory>>()
    val rewardHistory:LiveData<List<UserRewardHistory>> = _rewardHistoryLiveData

    /**
     * Returns the launched Job, which is cancelled with the ViewModel. postValue is used because
     * the value is set after the IO work.
     */
    fun fetchPhoneContacts() = viewModelScope.launch{
        val contacts = async(Dispatchers.IO) { getContacts() }.await()
        _contactsLiveData.postValue(contacts)

    }

    /**
     * Builds one entry per phone-number row, so a contact with two numbers appears twice. It never
     * suspends, so callers must move it off the main thread themselves, as fetchPhoneContacts
     * does.
     */
    suspend fun getContacts():ArrayList<PhoneContact>{
        val list = ArrayList<PhoneContact>()
        val contentResolver = app.contentResolver
        val projections = arrayOf(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
            ContactsContract.CommonDataKinds.Phone.NUMBER,
            ContactsContract.CommonDataKinds.Phone.PHOTO_THUMBNAIL_URI)
        val cursor = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            projections,
            null, null,null)
        // use closes the cursor even if a read throws. A null cursor yields an empty list.
        cursor?.use {
            while (it.moveToNext()){
                val name = it.getString(it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME))
                val phone = it.getString(it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                val photoUri= cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.PHOTO_THUMBNAIL_URI))

                var bitmap:Bitmap? = null

                // Contacts without a thumbnail keep a null bitmap. Each photo opens and decodes
                // its own stream.
                if(photoUri != null){

                    val uri = Uri.parse(photoUri);
                    bitmap = getBitmapFromUri(uri = uri)
                }
                list.add(
                    PhoneContact(
                        name, phone, bitmap
                    )
                )


            }
        }

        return  list
    }

    /**
     * Returns null when the file is missing, when no stream is opened, or when decodeStream cannot
     * decode the data. The stream is closed after decoding.
     */
    private fun getBitmapFromUri(uri: Uri):Bitmap?{
        val contentResolver  = app.contentResolver
        val inputStream = try { contentResolver.openInputStream(uri) } catch (e: FileNotFoundException) { null }
        inputStream?.use {
            return  BitmapFactory.decodeStream(it)
        }
        return  null
    }

    /**
     * Reads users/{firebaseUser}/wallets. The try only guards building and starting the query.
     * Results arrive later in the listener, outside it.
     */
    fun getWalletBalance(firebaseFireStore: FirebaseFirestore, firebaseUser:String){
        try {
            val ref = firebaseFireStore.collection("users")
                .document(firebaseUser)
                .collection("wallets")
            ref.get().addOnCompleteListener {
                if(it.isSuccessful){
                    val wallet = it.result.toObjects(UserWallet::class.java)

                    _walletLiveData.postValue(wallet)
                }
            }
        }catch (e:Exception){
            Log.d("eSIMoneyTag", "getWalletBalance: ${e.message}")
        }

    }

    /**
     * Same pattern as getWalletBalance, but over the referrals subcollection. A failed task leaves
     * referralLiveData unchanged.
     */
    fun getReferralCode(firebaseFireStore: FirebaseFirestore, firebaseUser:String){
        try {
            val ref = firebaseFireStore.collection("users")
                .document(firebaseUser)
                .collection("referrals")
            ref.get().addOnCompleteListener {
                if(it.isSuccessful){
                    val referrals =  it.result.toObjects(UserReferral::class.java)
                    Log.d("eSIMoneyTag", "esimoney: ${referrals}")
                    _referralLiveData.postValue(referrals)
                }
            }
        }catch (e:Exception){
            Log.d("eSIMoneyTag", "getWalletBalance: ${e.message}")
        }

    }

    /**
     * The wallet document id is assumed to equal the user id. On success, the list goes both to
     * rewardHistory and to the callback.
     */
    fun getRewardHistory(
        firebaseFireStore: FirebaseFirestore,
        firebaseUser: String,
        callback: (List<UserRewardHistory>?) -> Unit
    ){
        try {
            val ref = firebaseFireStore.collection("users")
                .document(firebaseUser)
                .collection("wallets")
                .document(firebaseUser)
                .collection("history")

            ref.get().addOnCompleteListener {
                if(it.isSuccessful){
                    Log.d("history", "getRewardHistory: ${it.result}")
                    val rewardHistory =  it.result.toObjects(UserRewardHistory::class.java)

                    _rewardHistoryLiveData.postValue(rewardHistory)
                    callback(rewardHistory)
                    Log.d("history", "getRewardHistory: ${rewardHistory}")
                }else{
                    callback(null)
                    Log.d("eSIMoneyTag", "getWalletBalance: ${it.exception}")
                }
            }
        }catch (e:Exception){
            Log.d("eSIMoneyTag", "getWalletBalance: ${e.message}")
        }

    }

}
