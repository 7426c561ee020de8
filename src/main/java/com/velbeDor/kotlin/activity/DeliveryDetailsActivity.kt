/*
 * Collects the delivery or pickup details for an order and then either hands them to
 * PaymentActivity or places a prescription order directly. On start it loads the user's default
 * address from the server. The user can edit, add or change the address in other screens, and
 * their results come back through onActivityResult under request codes 1002 and 1001. The user can
 * also pick a date no earlier than today and leave either a typed remark or a voice remark of up
 * to 20 seconds, which can be played back with a seekbar. mUserSelectedAddressInfo gates the
 * confirm button. The flags recordingIsStart and isRecodingState decide what the record button
 * does. audioPlayerName is the one file path shared by the recorder, the player and the delete
 * step.
 */
package com.velbeDor.kotlin.activity

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.SeekBar
import android.widget.Toast

import androidx.databinding.DataBindingUtil

import com.velbeDor.R
import com.velbeDor.databinding.ActivityDeliveryDetailsBinding
import com.velbeDor.kotlin.BaseActivity
import com.velbeDor.kotlin.Dashboard
import com.velbeDor.kotlin.generalHelper.AppUtil
import com.velbeDor.kotlin.generalHelper.DialogUtil
import com.velbeDor.kotlin.generalHelper.GH
import com.velbeDor.generalHelper.GrantPermission
import com.velbeDor.generalHelper.L
import com.velbeDor.kotlin.generalHelper.SP
import com.velbeDor.kotlin.interfaces.AlertDialogListener
import com.velbeDor.kotlin.models.address.UserAddressInfo
import com.velbeDor.kotlin.retrofit.RetrofitBuilder
import com.velbeDor.kotlin.retrofit.RetrofitCallback
import com.velbeDor.userActivities.PaymentActivity

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

import okhttp3.ResponseBody

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Every clickable view is registered with this activity as its listener, so all taps go through
 * onClick and are told apart by view id.
 */
class DeliveryDetailsActivity : BaseActivity(), View.OnClickListener {
    /**
     * Holds the last date the user picked and starts at the current time. The date picker reopens
     * at this value.
     */
    private var myCalendar = Calendar.getInstance()
    /**
     * Null means no address is selected. Confirm then shows a message instead of continuing, and
     * every non-null assertion on this field depends on an address having been set first.
     */
    private var mUserSelectedAddressInfo: UserAddressInfo? = null

    /**
     * Overrides of BaseActivity hooks; this screen does nothing in them.
     */
    override fun onErrorButtonClicked() {

    }

    override fun onResumeCalled() {

    }


    /**
     * The picker's month is zero-based, the same as Calendar's, so all three values are stored
     * unchanged before the label is refreshed.
     */
    private val onDateSetListener = DatePickerDialog.OnDateSetListener { _, year, month, day ->
        myCalendar.set(Calendar.YEAR, year);
        myCalendar.set(Calendar.MONTH, month);
        myCalendar.set(Calendar.DAY_OF_MONTH, day);
        updateDateLabel();
    }


    /**
     * Writes the date as a two-digit day, a two-digit month and a four-digit year joined by
     * hyphens. SimpleDateFormat adds one to Calendar's zero-based month when it prints it.
     */
    private fun updateDateLabel() {
        val dateSdf = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        binding.etDeliveryDate.setText(dateSdf.format(myCalendar.time))
    }

    /**
     * Assigned in initComponents. Every view access in this class needs that call to have run
     * first.
     */
    private lateinit var binding: ActivityDeliveryDetailsBinding
    private lateinit var mContext: Context

    /**
     * initComponents must run before setListeners, because setListeners reads binding.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initComponents()
        setListeners()
    }

    private fun initComponents() {
        mContext = this
        // Inflates the layout, sets it as the content view and returns the generated binding in a
        // single call.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_delivery_details)
        implementToolbar(binding.includedToolbar.mToolBar, binding.includedToolbar.txtAppName, getString(R.string.delivery_details))
        GH.addEditTextChangeListener(binding.tilDeliveryDate, binding.etDeliveryDate)
        // The record button is shown only when the stored IS_AUDIO_REMARK_AVAILABLE value is
        // non-empty and equals the is_available string, ignoring case. Otherwise only a typed
        // remark is possible.
        val isAudioRemark = SP.getPreferences(mContext, "IS_AUDIO_REMARK_AVAILABLE")
        binding.imgStartRecoding.visibility =   if (TextUtils.isEmpty(isAudioRemark).not() && isAudioRemark.equals(getString(R.string.is_available),true)) View.VISIBLE else View.GONE
        // The delivery-type radio group appears only when the stored IS_PICK_UP_AVAILABLE value
        // matches the pickup delivery-type string. Otherwise the layout's default radio state
        // decides the delivery type.
        val is_pick_up_available = SP.getPreferences(mContext, "IS_PICK_UP_AVAILABLE")
        binding.llDeliveryType.visibility = if (TextUtils.isEmpty(is_pick_up_available).not() && is_pick_up_available.equals(getString(R.string.delivery_type_pick_up),true)) View.VISIBLE else View.GONE
        // Without a connection no request is made, so no address is ever selected. Confirm will
        // then only show the address-not-selected message.
        if (AppUtil.isConnected(mContext)){
            getDefaultAddress()
        }
        binding.seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            // The seekbar's max is set to the track length in setAudioProgress, so its progress is
            // a position in milliseconds and can be passed straight to seekTo.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                currentPos = seekBar.progress.toDouble()
                // seekto take int as paremter
                mediaPlayer?.seekTo(currentPos.toInt())
                mediaPlayer?.seekTo(currentPos.toInt())
            }
        })
    }

    /**
     * Shows the progress bar and hides the confirm button while the request runs. Both callbacks
     * show confirm again.
     */
    private fun getDefaultAddress() {
        DialogUtil.showProgressBar(binding.includedToolbar.progressBar,binding.llRootView)
        binding.llConfirm.visibility = View.GONE
        RetrofitBuilder(mContext).getRetrofit.getDefaultAddress(
            user_id = SP.getPreferences(mContext, "USER_ID")
        ).enqueue(object : RetrofitCallback<ArrayList<UserAddressInfo>>(mContext) {
            // A failed request is shown as a message and also clears the current selection, so the
            // user must add or choose an address.
            override fun onFail(message: String?) {
                DialogUtil.dismissProgressBar(binding.llRootView)
                DialogUtil.showMessageDialog(mContext, message)
                binding.llConfirm.visibility = View.VISIBLE
                showNoDefaultAddressFound()
            }

            override fun onSuccess(userAddressInfoList: ArrayList<UserAddressInfo>?) {
                DialogUtil.dismissProgressBar(binding.llRootView)
                binding.llConfirm.visibility = View.VISIBLE
                // Only the first element of the list is used as the default. A null or empty list
                // switches to the add-address layout.
                if (userAddressInfoList!=null && userAddressInfoList.isNotEmpty()){
                    val defaultAddress = userAddressInfoList[0]
                    setSelectedAddress(defaultAddress)
                    showDefaultAddressFound()
                }else{
                    showNoDefaultAddressFound()
                }

                // When the caller passed a cart total, it is shown under the total label on two
                // lines. For a passed value of 250 the text becomes the label, a line break, then
                // 250. This runs only in the success path, so after a failed request the total
                // keeps its layout visibility.
                if (TextUtils.isEmpty(intent.getStringExtra(getString(R.string.bundle_key_pass_cart_total)))
                        .not()
                ) {
                    binding.txtProductTotal.text = String.format(
                        "%s\n%s",
                        getString(R.string.str_total),
                        intent.getStringExtra(getString(R.string.bundle_key_pass_cart_total))
                    )
                    binding.txtProductTotal.visibility = View.VISIBLE
                    binding.tvVerticalLine.visibility = View.VISIBLE
                } else {
                    binding.txtProductTotal.visibility = View.GONE
                    binding.tvVerticalLine.visibility = View.GONE
                }
            }
        })
    }

    /**
     * A null argument is ignored, which leaves any earlier selection and address text in place.
     */
    private fun setSelectedAddress(defaultAddress: UserAddressInfo?) {
        if (defaultAddress != null) {
            this.mUserSelectedAddressInfo = defaultAddress
            val htmlAddress = AppUtil.getHtmlStringFromAddressInfo(defaultAddress)
            AppUtil.setHtmlStringToTextView(htmlAddress, binding.txtAddress)
        }
    }

    /**
     * Clearing the field is what makes confirm refuse to continue until an address is added or
     * chosen.
     */
    private fun showNoDefaultAddressFound() {
        mUserSelectedAddressInfo = null
        binding.llAddress.visibility = View.GONE
        binding.llAddAddress.visibility = View.VISIBLE
    }

    private fun showDefaultAddressFound() {
        binding.llAddress.visibility = View.VISIBLE
        binding.llAddAddress.visibility = View.GONE
    }

    /**
     * Registers the click targets and sets up the delivery/pickup toggle and the remark watcher.
     * Needs binding to be set.
     */
    private fun setListeners() {
        binding.txtEditAddress.setOnClickListener(this)
        binding.txtChangeAddress.setOnClickListener(this)
        binding.llConfirm.setOnClickListener(this)
        binding.etDeliveryDate.setOnClickListener(this)
        binding.llAddAddress.setOnClickListener(this)
        binding.imgStartRecoding.setOnClickListener(this)
        binding.imgPlyAction.setOnClickListener(this)
        // Sets the hint once for the initial state, because the checked-change listener below
        // fires only on later changes.
        if (binding.rbDelivery.isChecked) {
            binding.etDeliveryDate.hint = getString(R.string.expected_delivery_date)
        }
        // Swaps titles and hints between delivery and pickup wording. Pickup hides the address
        // block, but confirm still requires a selected address in either mode.
        binding.rgDeliveryType.setOnCheckedChangeListener { _, _ ->
            if (binding.rbDelivery.isChecked) {
                binding.txtTitle.text = getString(R.string.delivery_date)
                binding.tvAddressTitle.text = getString(R.string.delivery_address)
                binding.etDeliveryDate.hint = getString(R.string.expected_delivery_date)
                binding.llAddress.visibility = View.VISIBLE
                binding.tvAddressTitle.visibility = View.VISIBLE
            } else {
                binding.txtTitle.text = getString(R.string.pickup_date_time)
                binding.tvAddressTitle.text = getString(R.string.current_address)
                binding.etDeliveryDate.hint = getString(R.string.expected_pickup_date)
                binding.llAddress.visibility = View.GONE
                binding.tvAddressTitle.visibility = View.GONE
            }
        }

        // Keeps typed and voice remarks exclusive: any typed text hides the record button.
        binding.etOrderRemark.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Clearing the text checks the audio-remark setting again, so the button comes
                // back only if voice remarks are enabled.
                if (s!!.isNotEmpty()){
                    binding.imgStartRecoding.visibility = View.GONE
                }else{
                    val isAudioRemark = SP.getPreferences(mContext, "IS_AUDIO_REMARK_AVAILABLE")
                    binding.imgStartRecoding.visibility = if (TextUtils.isEmpty(isAudioRemark).not() && isAudioRemark.equals(getString(R.string.is_available),true)) View.VISIBLE else View.GONE
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    /**
     * Dispatches every registered click by view id. Ids that are not listed are ignored.
     */
    override fun onClick(view: View?) {

        when (view!!.id) {
            // The edit link sits in the address block, which is shown only once an address is set.
            // The id and the full object are passed so the editor can prefill its fields. The
            // result returns under 1002, the same code used for adding an address.
            R.id.txtEditAddress -> {
                startActivityForResult(Intent(mContext, AddEditAddressActivity::class.java)
                    .putExtra(getString(R.string.bundle_key_is_for_edit_address),true)
                    .putExtra(getString(R.string.bundle_key_pass_address_id),mUserSelectedAddressInfo!!.user_address_id)
                    .putExtra(getString(R.string.bundle_key_pass_address_pojo_class), mUserSelectedAddressInfo), 1002)
            }

            // Choosing another address returns under 1001. In onActivityResult that code updates
            // the selection without changing block visibility.
            R.id.txtChangeAddress -> {
                startActivityForResult(Intent(mContext, AddressListActivity::class.java), 1001)
            }

            // Needs a selected address. The origin extra is compared without regard to case: the
            // cart goes to payment, an uploaded prescription goes to a quotation order, and any
            // other or missing origin does nothing.
            R.id.llConfirm -> {
                if (mUserSelectedAddressInfo!=null){
                    val isComeFromCart = intent.getStringExtra(getString(R.string.bundle_key_is_came_from_which_page))
                    if (TextUtils.isEmpty(isComeFromCart).not() && isComeFromCart!!.equals(
                            getString(R.string.came_from_cart_list),true)
                    ) {
                        proceedForPlaceOrder()
                    }else if (TextUtils.isEmpty(isComeFromCart).not() && isComeFromCart!!.equals(
                            getString(R.string.came_from_upload_prescription),true)
                    ) {
                        proceedForPlaceOrderPrescription()
                    }
                }else{
                    DialogUtil.showMessageDialog(mContext,getString(R.string.msg_address_not_selected))
                }
            }

            // Opens at the stored date. Setting minDate to the current time keeps the user from
            // picking a day in the past.
            R.id.etDeliveryDate -> {
                val datePickerDialog = DatePickerDialog(
                    mContext, onDateSetListener,
                    // open DatePickerDialog at the currently selected date
                    myCalendar[Calendar.YEAR], myCalendar[Calendar.MONTH],
                    myCalendar[Calendar.DAY_OF_MONTH]
                )
                datePickerDialog.datePicker.minDate = System.currentTimeMillis()
                datePickerDialog.show()
            }

            R.id.ll_add_address -> {
                startActivityForResult(Intent(mContext, AddEditAddressActivity::class.java).putExtra(getString(R.string.bundle_key_is_for_edit_address),false), 1002)
            }

            // The record button has three states. Before any recording, a tap starts one if
            // permission is held. During recording, a tap stops it. Once a recording exists, a tap
            // discards it.
            R.id.img_start_recoding->{
                if (isRecodingState.not()){
                    if (recordingIsStart.not()){
                        // When hasAudioPermissions returns false, this branch does nothing else.
                        // Recording can also start from onRequestPermissionsResult once both
                        // permissions are granted.
                        if (GrantPermission.hasAudioPermissions(mContext)){
                            crateFolderNameAndFileName()
                        }
                    }else{
                        stopRecording()
                    }
                }else{
                    // Discarding stops playback and deletes the file. It then restores the icons,
                    // hides the audio controls and shows the text remark again.
                    isRecodingState  = false
                    stopPlaying()
                    deleteAudioFiler()
                    binding.imgStartRecoding.setImageResource(R.drawable.ic_remark_recoding)
                    binding.imgPlyAction.setImageResource(R.drawable.icon_microphone)
                    binding.llAudioRemark.visibility = View.GONE
                    binding.seekbar.visibility = View.GONE
                    binding.tlLoader.visibility = View.VISIBLE
                    binding.etOrderRemark.visibility = View.VISIBLE
                }
            }

            // Each tap flips isPlaying and starts or stops playback to match the new value.
            R.id.img_ply_action->{
                isPlaying =  isPlaying.not()
                onPlay(isPlaying)
            }
        }
    }

    /**
     * Timestamp in milliseconds, used only to make the recording's file name unique.
     */
    private var millis: Long? =null
    /**
     * The audio directory path set by createDirectoriesIfNeeded.
     */
    private var root: String? = null
    private lateinit var recorder: MediaRecorder
    /**
     * True while the recorder is running.
     */
    private var recordingIsStart = false
    private var audioPlayerName: String? = null
    /**
     * True once a recording has been stopped and kept. The next record-button tap then discards it
     * instead of recording again.
     */
    private var isRecodingState = false
    /**
     * Builds the path from the audio directory and the current time. For example, a directory of d
     * and millis 12345 give d/12345audio.3gp. Recording starts only after the path is set, because
     * startRecording writes to it.
     */
    private fun crateFolderNameAndFileName() {
        createDirectoriesIfNeeded()
         val calendar = Calendar.getInstance()
        millis = calendar.timeInMillis
        audioPlayerName = "$root/${millis}audio.3gp"
        startRecording()
        recordingIsStart = true
    }
    
    /**
     * Removes the recorded file when it exists and logs whether the delete worked. Called when a
     * recording is discarded.
     */
    private fun deleteAudioFiler() {
        val filepath =  audioPlayerName
        val file = File(filepath!!)
        if (file.exists()) {
            if (file.exists()) {
                if (file.delete()) {
                    L.showError("file Deleted :")
                } else {
                    L.showError("not Deleted :")
                }
            }
        }
    }

    /**
     * Created by startVoiceRecordingTimer. stopRecording cancels it, so stopRecording must only
     * follow startRecording.
     */
    private lateinit var countDownTimer: CountDownTimer
    /**
     * Cancels the timer first so that its onFinish cannot call this method a second time. It then
     * swaps the UI to playback mode, releases the recorder and plays the stop sound. The flags
     * change so the next tap discards the recording.
     */
    private fun stopRecording() {
        countDownTimer.cancel()
        binding.imgPlyAction.setImageResource(R.drawable.ic_remark_play)
        binding.imgStartRecoding.setImageResource(R.drawable.ic_remark_recoding_remove)
        binding.tlLoader.visibility = View.GONE
        binding.seekbar.visibility = View.VISIBLE
        try {
            recorder.stop()
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
        recorder.release()
        val recoding = MediaPlayer.create(this, R.raw.recoding_stop)
        recoding.setOnCompletionListener { it.release() }
        recoding.start()
        binding.txtAudioTimer.text = "00:00"
        isRecodingState =  true
        recordingIsStart = false
    }

    /**
     * Starts the 20-second timer and the start sound, switches the remark area to audio mode, then
     * configures the recorder. Android's MediaRecorder needs the source, the output format and the
     * encoder set in that order before prepare.
     */
    private fun startRecording() {
        startVoiceRecordingTimer()
        val recoding = MediaPlayer.create(this, R.raw.recoding_start)
        recoding.setOnCompletionListener { it.release() }
        recoding.start()
        binding.etOrderRemark.visibility = View.GONE
        binding.llAudioRemark.visibility = View.VISIBLE
        binding.imgStartRecoding.setImageResource(R.drawable.ic_remark_recoding_stop)
        recorder = MediaRecorder()
        recorder.setAudioSource(MediaRecorder.AudioSource.VOICE_RECOGNITION)
        recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP)
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
        // The recording uses 44100 samples per second and 96000 bits per second AAC inside a 3GP
        // container.
        recorder.setAudioSamplingRate(44100)
        recorder.setAudioEncodingBitRate(96000)
        recorder.setOutputFile(audioPlayerName)
        // A prepare or start IOException is only printed. The UI has already switched to recording
        // mode, and the timer still ends the recording.
        try {
            recorder.prepare()
            recorder.start()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

    /**
     * Counts down 20000 ms in 1000 ms ticks, so a recording stops by itself after 20 seconds
     * through onFinish.
     */
    private fun startVoiceRecordingTimer() {
        countDownTimer = object : CountDownTimer(20000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Shows the remaining time as minutes and two-digit seconds. For example, 15400 ms
                // left gives 0 minutes and 15 seconds, shown as 0:15.
                binding.txtAudioTimer.text = "" + String.format(
                    "%d:%02d",
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                    )
                )
            }
            override fun onFinish() {
                stopRecording()
            }
        }.start()
    }

    /**
     * Toggled before onPlay, so it already holds the requested state when startPlaying or
     * stopPlaying runs.
     */
    private var isPlaying: Boolean = false

    private fun onPlay(start: Boolean) = if (start) {
        startPlaying()
    } else {
        stopPlaying()
    }

    /**
     * Created again on every startPlaying call. The seekbar listener and the progress loop both
     * read it.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * The track length in milliseconds, used as the seekbar's max.
     */
    private var totalDuration = 0.0
    private lateinit var runnable: Runnable
    private var currentPos = 0.0

    /**
     * Plays the recorded file synchronously from audioPlayerName and starts the progress loop. On
     * completion it waits 100 ms, then resets the controls and stops the loop. If any step throws,
     * the stop icon is never set, because the exception skips that line.
     */
    private fun startPlaying() {
        mediaPlayer?.release()
        mediaPlayer = MediaPlayer()
        try {
            mediaPlayer?.reset()
            mediaPlayer?.setDataSource(audioPlayerName)
            mediaPlayer?.prepare()
            mediaPlayer?.start()
            setAudioProgress()
            mediaPlayer?.setOnCompletionListener(MediaPlayer.OnCompletionListener {
                val medHandler = Handler(Looper.getMainLooper())
                medHandler.postDelayed({
                    if (this::runnable.isInitialized) {
                        playRest()
                        L.showError("play")
                        binding.imgPlyAction.setImageResource(R.drawable.ic_remark_play)
                    }
                }, 100)

            })
            binding.imgPlyAction.setImageResource(R.drawable.ic_remark_stop)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Resetting the player stops its playback. playRest then rewinds the UI and ends the progress
     * loop.
     */
    private fun stopPlaying()  {
        mediaPlayer?.reset()
        playRest()
    }
    /**
     * Created on the activity's main thread, so the progress runnable runs there and can update
     * views directly.
     */
    private val handlerProgressBar = Handler()

    /**
     * Sets the seekbar range to the duration, then starts a runnable that posts itself again every
     * 1 ms to copy the position into the timer text and the seekbar. The loop ends when playRest
     * removes it, or when currentPosition throws IllegalStateException before the repost.
     */
    private fun setAudioProgress(){
        totalDuration = mediaPlayer!!.duration.toDouble()
        binding.seekbar.max = totalDuration.toInt()
        runnable = object :Runnable{
            override fun run() {
                try {
                    currentPos = mediaPlayer!!.currentPosition.toDouble() //get current position
                    binding.txtAudioTimer.text = timeConversion(currentPos.toLong()) //set elapsed time
                    binding.seekbar.progress = currentPos.toInt() // set seekbar progress
                    handlerProgressBar.postDelayed(this,  1)
                    L.showError("run")
                }catch (e :IllegalStateException){
                    e.printStackTrace()
                }
            }
        }
        handlerProgressBar.postDelayed(runnable, 1)
    }

    /**
     * Splits milliseconds into two-digit fields, adding an hours field only when it is non-zero.
     * For example, 75000 gives 01:15 and 3723000 gives 01:02:03. The input is narrowed to Int
     * first.
     */
    fun timeConversion(value: Long): String? {
        val durationInMillis = value.toInt()
        val hours = durationInMillis / (1000 * 60 * 60)
        val minutes = durationInMillis / (1000 * 60) % 60
        val seconds = durationInMillis % (1000 * 60) / 1000
        val songTime: String? = if (hours > 0) {
            String.format("%02d:%02d:%02d",  hours, minutes, seconds)
        } else {
            String.format("%02d:%02d",  minutes, seconds)
        }
        return songTime
    }

    /**
     * Returns the play icon, seekbar and timer to zero. removeCallbacks is guarded because
     * runnable is lateinit and exists only after the first playback.
     */
    private fun playRest() {
        binding.imgPlyAction.setImageResource(R.drawable.ic_remark_play)
        binding.seekbar.progress = 0
        binding.txtAudioTimer.text = "00:00"
        currentPos = 0.0
        isPlaying = false
        if (this::runnable.isInitialized)
        handlerProgressBar.removeCallbacks(runnable) //stop the handler
    }

    override fun onDestroy() {
        if (this::runnable.isInitialized) handlerProgressBar.removeCallbacks(runnable)
        mediaPlayer?.release()
        mediaPlayer = null
        super.onDestroy()
    }




    /**
     * Handles request code 1026 only. Recording starts only if RECORD_AUDIO and
     * WRITE_EXTERNAL_STORAGE both appear in the result and are both granted. Each denied
     * permission shows its own toast, and a result that leaves out either permission starts
     * nothing.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            1026 -> {
                var recordAudioPermission = false
                var writeStoragePermission = false
                if (grantResults.isNotEmpty()) {
                    for (i in permissions.indices) {
                        if (permissions[i] == Manifest.permission.RECORD_AUDIO) {
                            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                                recordAudioPermission = true
                            } else {
                                Toast.makeText(
                                    applicationContext,
                                    "Please allow Microphone permission",
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        } else if (permissions[i] == Manifest.permission.WRITE_EXTERNAL_STORAGE) {
                            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                                writeStoragePermission = true
                            } else {
                                Toast.makeText(
                                    applicationContext,
                                    "Please allow Storage permission",
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        }
                    }
                }
                if (recordAudioPermission && writeStoragePermission) {
                    crateFolderNameAndFileName()
                }
            }
        }
    }

    /**
     * Creates a folder inside the app's external files directory and an Audio folder inside that.
     * root is set only when both folders exist or are created. mkdir creates a single level, so
     * each parent has to exist first.
     */
    private fun createDirectoriesIfNeeded() {
        val rootPathFile = File(mContext.getExternalFilesDir(null).toString() + "/" + mContext.getString(R.string.app_name))
        if (rootPathFile.exists() || rootPathFile.mkdir()) {
            val rateThis = File(rootPathFile.absolutePath, "Audio")
            if (rateThis.exists() || rateThis.mkdir()) {
                this.root = rateThis.absolutePath
            }
        }
    }

    /**
     * Asks for confirmation first. Only the positive button sends the quotation order, and
     * cancelling leaves the screen unchanged.
     */
    private fun proceedForPlaceOrderPrescription() {
        DialogUtil.showAlertDialogForEvent(
            event = "",
            message = getString(R.string.place_quotation_order_warning),
            positiveBtnTxt = getString(R.string.place_quotation_order_option),
            negativeBtnTxt = getString(R.string.str_cancel),
            mContext = mContext,
            alertDialogListener = object : AlertDialogListener {
                override fun onAlertDialogEventChanged(isConfirm: Boolean) {
                    if (isConfirm){
                        placeQuotationOrder()
                    }
                }
            })
    }

    /**
     * Sends a prescription order straight away, without going through payment. A blank remark or
     * date is sent as an empty string, along with fixed empty values for discount, products,
     * payment type and image. The delivery type follows the pick-store radio button.
     */
    private fun placeQuotationOrder(){
        DialogUtil.showProgress(mContext, getString(R.string.str_please_wait), false)
        val orderRemark = if (binding.etOrderRemark.text.toString().trim().isNotEmpty()) binding.etOrderRemark.text.toString().trim() else ""
        val deliveryDate = if (binding.etDeliveryDate.text.toString().trim().isNotEmpty()) binding.etDeliveryDate.text.toString().trim() else ""
        RetrofitBuilder(mContext).getRetrofit.placeOrder(
            user_id = SP.getPreferences(mContext, "USER_ID"),
            address_id = mUserSelectedAddressInfo!!.user_address_id,
            remarks = orderRemark,
            wallet_amount = "",
            promocode = "",
            expected_delivery_date = deliveryDate,
            payment_type = "",
            order_type = getString(R.string.order_type_prescription),
            payment_id = "",
            delivery_type = getString(if (binding.rbPickStore.isChecked) R.string.delivery_type_pick_up else R.string.delivery_type_home_delivety)
        ).enqueue(object : Callback<ResponseBody> {
            override fun onResponse(
                call: Call<ResponseBody>,
                response: Response<ResponseBody>
            ) {
                DialogUtil.dismissProgress()
                try {
                    // The body must be JSON. A status of 1, in any case, shows the order-placed
                    // dialog. Any other status shows the server's msg. A body with no status only
                    // dismisses the progress dialog. A missing msg or invalid JSON ends in the
                    // generic error message.
                    val resObj = JSONObject(GH.RetrofitBufferReaderResponse(response))
                    if (resObj.has("status")) {
                        if (resObj.getString("status").equals("1",true)) {
                          val message = resObj.getString("msg")
                            DialogUtil.showAlertDialogForEvent(
                                event = getString(R.string.str_order_placed),
                                message = if (TextUtils.isEmpty(message).not()) message else "",
                                positiveBtnTxt = getString(R.string.str_goto_orders),
                                negativeBtnTxt = getString(R.string.str_ok),
                                mContext = mContext,
                                alertDialogListener = object : AlertDialogListener {
                                    override fun onAlertDialogEventChanged(isConfirm: Boolean) {
                                        if (isConfirm){
                                            // Only the go-to-orders button leaves the screen. The
                                            // OK button just closes the dialog.
                                            finishPage(isConfirm)
                                        }
                                    }
                                })
                        }else {
                            DialogUtil.showMessageDialog(mContext, resObj.getString("msg"))
                        }
                    }
                } catch (e1: JSONException) {
                    e1.printStackTrace()
                    DialogUtil.showMessageDialog(mContext,getString(R.string.str_something_went_wrong_please_try_again))
                }
            }

            // Network or conversion failures dismiss the progress dialog and show the generic
            // retry message.
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                DialogUtil.dismissProgress()
                DialogUtil.showMessageDialog(mContext,getString(R.string.str_something_went_wrong_please_try_again))
            }
        })
    }

    /**
     * For cart orders, forwards the origin, trimmed date, remark, address id and delivery type to
     * PaymentActivity, which places the order. The remark is sent untrimmed, or empty when blank.
     * This activity stays on the back stack.
     */
    private fun proceedForPlaceOrder() {
        startActivity(Intent(mContext, PaymentActivity::class.java)
            .putExtra(getString(R.string.bundle_key_is_came_from_which_page), intent.getStringExtra(getString(R.string.bundle_key_is_came_from_which_page)))
            .putExtra(getString(R.string.bundle_key_pass_delivery_date),binding.etDeliveryDate.text.toString().trim())
            .putExtra(getString(R.string.bundle_key_pass_remark),if (TextUtils.isEmpty(binding.etOrderRemark.text.toString()).not()) binding.etOrderRemark.text.toString() else "")
            .putExtra(getString(R.string.bundle_key_pass_address_id),mUserSelectedAddressInfo!!.user_address_id)
            .putExtra(getString(R.string.bundle_key_pass_delivery_type),getString(if (binding.rbPickStore.isChecked) R.string.delivery_type_pick_up else R.string.delivery_type_home_delivety)))
    }

    /**
     * NEW_TASK together with CLEAR_TASK replaces the whole task with Dashboard, so this screen and
     * those under it are removed. When isFinish is true, the order list is opened on top of it.
     */
    private fun finishPage(isFinish: Boolean) {
        startActivity(Intent(mContext, Dashboard::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        if (isFinish) {
            startActivity(Intent(mContext, OrderListActivity::class.java))
        }
    }

    /**
     * For 1002 (add or edit), an OK result adopts the returned address and shows the address
     * block. For 1001 (change), an OK result adopts the address but leaves block visibility
     * unchanged. Any other result code fetches the default address again, which can replace the
     * current selection.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 1002) {
            if (resultCode == Activity.RESULT_OK) {
                mUserSelectedAddressInfo = data?.getSerializableExtra(getString(R.string.bundle_key_pass_address_pojo_class)) as UserAddressInfo
                setSelectedAddress(mUserSelectedAddressInfo)
                showDefaultAddressFound()
            }else{
                getDefaultAddress()
            }
        }

        if (requestCode == 1001) {
            if (resultCode == Activity.RESULT_OK) {
                mUserSelectedAddressInfo = data?.getSerializableExtra(getString(R.string.bundle_key_pass_address_pojo_class)) as UserAddressInfo
                setSelectedAddress(mUserSelectedAddressInfo)
            } else {
                getDefaultAddress()
            }
        }
    }
}
