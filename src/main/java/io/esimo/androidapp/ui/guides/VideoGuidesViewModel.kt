/*
 * Downloads a Firebase Storage object into the app's private files directory, under the given file
 * name. The download starts from a view-model coroutine on the IO dispatcher, and the result goes
 * back through the callback: Success(true) or Error with the exception.
 */
package io.esimo.androidapp.ui.guides

import android.app.Application
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.storage.StorageReference
import io.esimo.androidapp.utils.Resource
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class VideoGuidesViewModel @Inject constructor(
    private val app: Application
) : AndroidViewModel(app){

    /**
     * Returns the launched Job. The callback fires only from the Storage task listeners, never
     * from this coroutine directly.
     */
    fun downloadVideoGuides(downloadReference: StorageReference?, videoGuideName: String, callback: (Resource<Boolean>) -> Unit) = viewModelScope.launch(Dispatchers.IO){
        // When a file with this name already exists, nothing is downloaded and the callback is
        // never invoked.
        if(!File(app.filesDir, videoGuideName).exists()){
            val localFile = File(app.filesDir, videoGuideName)
            // A null reference makes the whole chain a no-op, so no callback fires in that case
            // either.
            downloadReference?.getFile(localFile)
                ?.addOnSuccessListener {
                    callback(Resource.Success(true))
                }?.addOnFailureListener {
                    Log.d("videoGuideTag", "videoGuide error during video download + ${it.message}")
                    callback(Resource.Error(it))

                }
        }else{
            Log.d("videoGuideTag", "already saved in cache")
        }
    }


}
