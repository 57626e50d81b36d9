/*
 * Holds the state for the national road screen: it loads the stored user, runs logout and the
 * password change and reset calls through AuthRepo, fetches road segments, and downloads a file
 * while reporting progress. Each action launches a coroutine on dispatcher.io for repository or
 * network work, then switches to dispatcher.main before writing LiveData or calling
 * updateViewState. A download builds its own Retrofit client, streams the body through saveFile's
 * flow, and pushes each percentage into downloadProgress. resetDownloadProgress sets that value
 * back to 0 before a new download.
 */
package com.garridex.jaki.ui.ruasjalannasional

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.garridex.jaki.data.commons.CoroutineDispatcher
import com.garridex.jaki.data.commons.toSingleEvent
import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.ui.base.BaseViewModel
import com.garridex.jaki.ui.home.model.Task
import com.garridex.jaki.ui.login.data.AuthRepo
import com.garridex.jaki.ui.login.data.User
import com.garridex.jaki.ui.ruasjalannasional.data.RuasJalanNasional
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

class RuasJalanNasionalViewModel @Inject constructor(
    private val repo: AuthRepo,
    private val dispatcher: CoroutineDispatcher = CoroutineDispatcher()
) : BaseViewModel() {
    private val _userData = MutableLiveData<User>()
    val userData = _userData.toSingleEvent()

    private val _taskList = MutableLiveData<List<Task>>()
    val taskList: LiveData<List<Task>> = _taskList

    /**
     * Runs once when the view model is created. A failed getUser leaves _userData unset and raises
     * no view state.
     */
    init {
        viewModelScope.launch(dispatcher.io) {
            val user = repo.getUser()
            withContext(dispatcher.main) {
                if (user is ResultType.Success) {
                    _userData.value = user.data
                }
            }
        }
    }

    /**
     * This is separate from _userData and is only filled when loadCurrentUser is called.
     */
    private val currentUser = MutableLiveData<User>()
    val currentUserSingle = currentUser.toSingleEvent()
    fun logout() {
        viewModelScope.launch(dispatcher.io) {
            repo.deleteAllDb()
        }
    }

    fun loadCurrentUser() {
        viewModelScope.launch(dispatcher.io) {
            val currentUserResultType = repo.getUser()
            withContext(dispatcher.main) {
                if (currentUserResultType is ResultType.Success) {
                    currentUser.value = currentUserResultType.data
                }
            }
        }
    }

    private val _changePassword = MutableLiveData<User>()
    val changePassword = _changePassword.toSingleEvent()

    /**
     * A null or empty password on either side reports the same error and never reaches the
     * repository. That early error is sent from the io coroutine, not from inside
     * withContext(main).
     */
    fun beginChangePassword(oldPassword: String?, newPassword: String?) {
        viewModelScope.launch(dispatcher.io) {
            if (oldPassword.isNullOrEmpty()) {
                updateViewState(ResultType.errorMessage("Periksa password kembali"))
                return@launch
            }
            if (newPassword.isNullOrEmpty()) {
                updateViewState(ResultType.errorMessage("Periksa password kembali"))
                return@launch
            }
            // The isNullOrEmpty checks above let both arguments smart-cast to non-null String
            // here.
            val result = repo.changePassword(oldPassword, newPassword)
            withContext(dispatcher.main) {
                updateViewState(result)
                if (result is ResultType.Success) {
                    _changePassword.value = result.data
                }
            }
        }
    }


    /**
     * Unlike beginChangePassword, a missing token or password returns silently, with no view state
     * update.
     */
    fun setNewPassword(token: String?, newPassword: String?) {
        viewModelScope.launch(dispatcher.io) {
            if (token.isNullOrEmpty()) {
                return@launch
            }
            if (newPassword.isNullOrEmpty()) {
                return@launch
            }
            val result = repo.setNewPassword(token, newPassword)
            withContext(dispatcher.main) {
                updateViewState(result)
            }
        }
    }

    /**
     * Starts as an empty list. A successful fetch replaces it with result.data.data, the list
     * nested inside the response payload.
     */
    private val listRuas = MutableLiveData(listOf<RuasJalanNasional>())
    val listRuasSingle = listRuas.toSingleEvent()

    fun getRuasJalanNasional() {
        viewModelScope.launch(dispatcher.io) {
            val result = repo.getRuasJalanNasional()
            withContext(dispatcher.main) {
                updateViewState(result)
                if (result is ResultType.Success) {
                    listRuas.value = result.data.data
                }
            }
        }
    }

    private interface FileDownloadApi {
        @Streaming
        @GET
        suspend fun downloadLargeFile(@Url url: String): ResponseBody
    }

    /**
     * Holds a percentage from 0 to 100, written on the main thread as chunks arrive.
     */
    val downloadProgress = MutableLiveData(0)

    fun resetDownloadProgress() {
        downloadProgress.value = 0
    }

    fun downloadFile(url: String, destinationPath: String) {

        // A new client is built on every call. Logging at HEADERS level keeps the file bytes out
        // of the log.
        val client = OkHttpClient.Builder()
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.HEADERS))
            .build()

        // Retrofit.Builder requires a base URL. An absolute URL passed through @Url replaces it,
        // so this host is never contacted for absolute URLs.
        val retrofit = Retrofit.Builder()
            .client(client)
            .baseUrl("http://ignorethis/")
            .build()
            .create(FileDownloadApi::class.java)

        // The request and the collection run in the same io coroutine. Only the LiveData write
        // hops to the main dispatcher.
        viewModelScope.launch(dispatcher.io) {
            val body = retrofit.downloadLargeFile(url)
            saveFile(body, destinationPath).collect { state ->
                when (state) {
                    is DownloadState.Downloading -> {
                        withContext(dispatcher.main) {
                            downloadProgress.value = state.progress
                        }

                        Log.d(
                            "myTag",
                            "progress=${state.progress}"
                        )
                    }
                    is DownloadState.Finished -> {

                    }
                    is DownloadState.Failed -> {

                    }
                }
            }
        }
    }

    /**
     * Emits 0 first, then a percentage after each chunk is written, then Finished or Failed.
     * distinctUntilChanged drops repeated percentages, so consecutive small chunks that round to
     * the same value reach the collector only once.
     */
    private fun saveFile(body: ResponseBody, destinationPath: String): Flow<DownloadState> =
        flow {
            emit(DownloadState.Downloading(0))
            val file = File(destinationPath)
            try {
                // Takes the folder by removing the file name from the path string, e.g.
                // "/files/db/app.db" becomes "/files/db/".
                val dbFolderPath = destinationPath.replace(file.name, "")
                val dbFolder = File(dbFolderPath)
                if (!dbFolder.exists()) {
                    dbFolder.mkdirs()
                }
                body.byteStream().use { inputStream ->
                    val outputStream = FileOutputStream(file)
                    outputStream.use { fileOut ->
                        val totalBytes = body.contentLength()
                        val fileReader = ByteArray(8192)
                        var read = inputStream.read(fileReader)
                        var uploadedBytes = 0L
                        // A read result of -1 marks the end of the stream. A read of 0 still loops
                        // without adding bytes.
                        while (read >= 0) {
                            fileOut.write(fileReader, 0, read)
                            uploadedBytes += read
                            read = inputStream.read(fileReader)
                            // The product is computed in Long before toInt. For example, 8192
                            // bytes written of 16384 gives 100*8192/16384 = 50.
                            val percentage = (100 * uploadedBytes / totalBytes).toInt()
                            emit(DownloadState.Downloading(percentage))
                        }
                    }
                }
                emit(DownloadState.Finished)
            } catch (e: Exception) {
                e.printStackTrace()
                emit(DownloadState.Failed(e))
            }
        }.flowOn(
            Dispatchers.IO
        ).distinctUntilChanged()

    /**
     * Downloading carries the current percentage. Failed may carry the caught exception.
     */
    sealed class DownloadState {
        data class Downloading(val progress: Int) : DownloadState()
        object Finished : DownloadState()
        data class Failed(val error: Throwable? = null) : DownloadState()
    }

}
