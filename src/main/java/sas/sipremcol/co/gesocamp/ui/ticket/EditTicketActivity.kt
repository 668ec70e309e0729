/*
 * Edits one Ticket passed in the launching intent and saves each change to TicketRepository as
 * soon as it is made. The text fields write through on every edit. The capture button copies a
 * position stored in shared preferences into the ticket. Camera or gallery images become files
 * through MediaFileUtils.Image and are inserted as Imagen rows off the main thread. An observed
 * list from ImagenViewModel, keyed by the ticket uid, fills the image grid and feeds the check
 * that blocks closing without images. Closing sets the state to 2, saves, starts the send service
 * and finishes.
 */
package sas.sipremcol.co.gesocamp.ui.ticket

import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.google.android.gms.maps.model.LatLng

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.device.receivers.CustomBroadcastReceiver
import sas.sipremcol.co.common.media.adapters.GenericMediaAdapter
import sas.sipremcol.co.common.media.dialogs.MediaPreviewDialogFragment
import sas.sipremcol.co.common.media.models.ItemMedia
import sas.sipremcol.co.common.media.utils.MediaFileUtils
import sas.sipremcol.co.common.ui.dialogs.DynamicMenuBottom
import sas.sipremcol.co.common.ui.models.ItemMenu
import sas.sipremcol.co.databinding.ActivityEditTicketBinding
import sas.sipremcol.co.gesocamp.data.database.MainViewModelFactory
import sas.sipremcol.co.gesocamp.data.database.models.Imagen
import sas.sipremcol.co.gesocamp.data.database.models.Ticket
import sas.sipremcol.co.gesocamp.data.database.repositories.ImagenRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.TecnicoInfoRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.TicketRepository
import sas.sipremcol.co.gesocamp.data.database.viewModels.ImagenViewModel
import sas.sipremcol.co.gesocamp.ui.exception_handler.ReplaceImageDialog
import sas.sipremcol.co.gesocamp.utilities.MediaImageHelper
import sas.sipremcol.co.gesocamp.utilities.ServiceHelper

@AndroidEntryPoint
class EditTicketActivity : Hilt_EditTicketActivity(), MediaFileUtils.ResultObservers {

    /**
     * Ticket under edit, read from the "arg_ticket_" extra in onCreate. Every listener changes
     * this object in place and then passes it to mTicketRepository.update, so the screen and the
     * stored row hold the same values.
     */
    private var ticket_: Ticket? = null
    private var recyclerAdapter: GenericMediaAdapter? = null
    /**
     * Set in onCreate to two columns scrolling vertically, so images appear in pairs.
     */
    private lateinit var recyclerLayout: GridLayoutManager
    private var imagenViewModel: ImagenViewModel? = null
    /**
     * Newest list delivered by the image observer in loadInformation. validate reads it, so it
     * stays empty until the first emission arrives.
     */
    private var itemsImagenes: MutableList<Imagen> = ArrayList()

    @Inject
    lateinit var mCustomBroadcastReceiver: CustomBroadcastReceiver
    @Inject
    lateinit var mTicketRepository: TicketRepository
    @Inject
    lateinit var mImagenRepository: ImagenRepository
    @Inject
    lateinit var mTecnicoInfoRepository: TecnicoInfoRepository
    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    private lateinit var mediaFileUtils: MediaFileUtils

    /**
     * Created in onCreate. The result callbacks below read it, and it keeps the imageName set just
     * before each launch.
     */
    internal lateinit var mediaImage: MediaFileUtils.Image
    private lateinit var binding: ActivityEditTicketBinding

    private lateinit var sharedPreferences: SharedPreferences

    override var getImageGalleryResult: ActivityResultLauncher<String>? = null
    override var getImageResult: ActivityResultLauncher<Uri>? = null
    override var getVideoResult: ActivityResultLauncher<Uri>? = null

    /**
     * Both launchers are registered in the constructor, before the activity starts, which
     * registerForActivityResult requires. Their callbacks run only after a launch from the
     * add-image menu, by which point onCreate has set mediaImage.
     */
    init {
        getImageGalleryResult =
            registerForActivityResult(ActivityResultContracts.GetContent()) { result ->
                CoroutineScope(Dispatchers.IO).launch {
                    mediaImage.manageGalleryResult(result)?.let { model ->
                        saveImage(model)
                    }
                }
            }
        getImageResult = registerForActivityResult(ActivityResultContracts.TakePicture()) { result ->
            if (result) CoroutineScope(Dispatchers.IO).launch {
                mediaImage.manageCameraResult().let {
                    saveImage(it)
                }
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityEditTicketBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // All setup runs inside the block given to onProtectedExec. Listeners are wired before
        // loadInformation fills the fields, so each setText there also fires a watcher and
        // re-saves the same value.
        mLifeCycleHelper.onProtectedExec {

            this.ticket_ = intent?.extras?.getParcelable("arg_ticket_")
            if (ticket_ == null) {
                Toast.makeText(this, "Hubo un problema al cargar la información", Toast.LENGTH_SHORT).show()
                finish()
            }

            // The capture button later reads the "lat" and "lng" strings from these preferences.
            sharedPreferences = getSharedPreferences("_", MODE_PRIVATE)
            mCustomBroadcastReceiver.register(this)

            // The string is the authority MediaFileUtils is built with.
            // uriForLaunchActivityContract supplies the Uri that the camera launch writes to.
            mediaFileUtils = MediaFileUtils(this, "sas.sipremcol.co.gesocamp.provider")
            mediaImage = mediaFileUtils.Image()

            setSupportActionBar(binding.toolbar)
            supportActionBar?.apply {
                title = "Modificar Ticket"
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowTitleEnabled(true)
            }

            recyclerLayout = GridLayoutManager(this, 2).apply {
                orientation = GridLayoutManager.VERTICAL
            }

            recyclerAdapter = GenericMediaAdapter(this, arrayListOf())
            binding.recyclerWithStates.apply {
                recyclerView.setHasFixedSize(true)
                recyclerView.adapter = recyclerAdapter
                recyclerView.layoutManager = recyclerLayout
                // The loading view stays until the image observer first emits and switches to the
                // list view or the empty view.
                showLoadingView()
            }

            // Starts with no position shown and the map button off. loadInformation reverses this
            // when the ticket already has both coordinates.
            binding.linearLayoutGeoreferencia.visibility = View.GONE
            binding.textViewGeoreferenciaEmpty.visibility = View.VISIBLE
            binding.materialButtonView.isEnabled = false
            instanceListeners()
            loadInformation()
        }

    }


    private fun instanceListeners() {

        // Each keystroke copies the whole field text into the ticket and saves it, so a half-typed
        // value is stored too. The three watchers below follow the same pattern for their own
        // field.
        binding.textInputEditTextCt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    ticket_?.ct = (it.toString())
                    mTicketRepository.update(ticket_!!)
                }
            }
        })

        binding.textInputEditTextMt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    ticket_?.mt = (it.toString())
                    mTicketRepository.update(ticket_!!)
                }
            }
        })

        binding.textInputEditTextDireccion.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    ticket_?.direccionReferencia = (it.toString())
                    mTicketRepository.update(ticket_!!)
                }
            }
        })

        binding.textInputEditTextObservaciones.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    ticket_?.observaciones = (it.toString())
                    mTicketRepository.update(ticket_!!)
                }
            }
        })

        // Builds a "geo:lat,lng" Uri from the stored strings and sends it only to the Google Maps
        // package. If no activity resolves the intent, the tap does nothing.
        binding.materialButtonView.setOnClickListener {
            val gmmIntentUri = Uri.parse("geo:${ticket_?.latitud},${ticket_?.longitud}")
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri).apply {
                setPackage("com.google.android.apps.maps")
            }
            if (mapIntent.resolveActivity(packageManager) != null) {
                startActivity(mapIntent)
            }
        }

        binding.materialButtonCapture.setOnClickListener {

            val latitude = sharedPreferences.getString("lat", "0.0")!!.toDouble()
            val longitude = sharedPreferences.getString("lng", "0.0")!!.toDouble()
            val latLng = LatLng(latitude, longitude)
            // A coordinate of exactly 0.0 counts as not captured. For example, lat "4.6" and lng
            // "-74.08" pass and are stored as "4.6" and "-74.08", while a missing "lng" read as
            // 0.0 is rejected.
            if (latLng.latitude != 0.0 && latLng.longitude != 0.0) {
                ticket_?.latitud = (latLng.latitude.toString())
                ticket_?.longitud = (latLng.longitude.toString())

                val mensaje = "Lat: ${ticket_?.latitud} - Lon: ${ticket_?.longitud}"
                // The panel and the map button are updated before the save. They show the new
                // position even when update returns false.
                binding.linearLayoutGeoreferencia.visibility = View.VISIBLE
                binding.textViewGeoreferenciaEmpty.visibility = View.GONE
                binding.materialButtonView.isEnabled = true
                binding.textViewGeoreferencia.setText(mensaje)
                if (mTicketRepository.update(ticket_!!)) {
                    Toast.makeText(this, "Georeferencia capturada!", Toast.LENGTH_SHORT).show()
                } else Toast.makeText(this, "Intentelo nuevamente", Toast.LENGTH_SHORT).show()

            } else {
                Toast.makeText(this, "Hubo un conflicto al capturar la Georeferencia", Toast.LENGTH_SHORT).show()
            }

        }

        // A tap opens a preview. A long press opens a menu, and the replace button opens
        // ReplaceImageDialog for that item.
        recyclerAdapter?.setOnItemClickListener { _itemMedia: ItemMedia?, _: Int ->
            val dialogPreview = MediaPreviewDialogFragment.newInstance(_itemMedia!!)
            dialogPreview.show(supportFragmentManager, "DIALOG_PREVIEW")
        }

        recyclerAdapter?.setOnItemLongClickListener { itemMedia, position ->
            val dialog = DynamicMenuBottom.newInstance()
            dialog.setHint("Seleccione una acción")
            dialog.setItems(mutableListOf(MediaImageHelper.DefaultMenus.itemPreview, MediaImageHelper.DefaultMenus.itemDeleteImagen))
            dialog.setOnItemMenuClickListener(object : DynamicMenuBottom.OnItemMenuClick {
                override fun onItemClick(_item: ItemMenu, _position: Int) {
                    // These positions follow the order of the list passed to setItems: 0 is
                    // preview, 1 is delete. Reordering that list changes which action each row
                    // runs.
                    when (_position) {
                        0 -> MediaPreviewDialogFragment.newInstance(itemMedia!!)
                            .show(dialog.requireActivity().supportFragmentManager, "DIALOG_PREVIEW_MEDIA")
                        // Only a failed delete is reported. The grid is redrawn only when the
                        // observer in loadInformation emits again.
                        1 -> if (!mImagenRepository.deleteFromGeneric(itemMedia!!)) {
                            Toast.makeText(dialog.requireContext(), "No se pudo eliminar la imagen", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            })
            dialog.show(supportFragmentManager, "DIALOG_IMAGE_MENU")
        }

        recyclerAdapter?.setOnItemReplaceButtonClickListener { itemMedia, _ ->
            val replaceDialog = ReplaceImageDialog.newInstance(itemMedia!!)
            replaceDialog.show(supportFragmentManager, "DIALOG_REPLACE_IMAGE")
        }

        binding.materialButtonAddImagen.setOnClickListener {
            val dialog = DynamicMenuBottom.newInstance().apply {
                setHint("Seleccione una acción")
                setItems(
                    mutableListOf(
                        MediaImageHelper.DefaultMenus.itemTakeImage,
                        MediaImageHelper.DefaultMenus.itemGalleryImage,
                    )
                )
                setOnItemMenuClickListener(object : DynamicMenuBottom.OnItemMenuClick {
                    override fun onItemClick(_item: ItemMenu, _position: Int) {
                        // Every image of a ticket gets the same base name, e.g. "TICKET_A_12"; its
                        // file adds the moment, so each image keeps a file of its own.
                        val nombreImagen = "TICKET_${ticket_?.nombreObra}_${ticket_?.numeroEstructura}_${SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.getDefault()).format(Date())}"
                        // Position 0 is the camera and 1 is the gallery, matching the order given
                        // to setItems. The name is set first because the result callbacks use
                        // mediaImage.imageName when saving.
                        when (_position) {
                            0 -> {
                                mediaImage.imageName = (nombreImagen)
                                getImageResult?.launch(mediaImage.uriForLaunchActivityContract())
                            }

                            1 -> {
                                mediaImage.imageName = (nombreImagen)
                                getImageGalleryResult?.launch("image/*")
                            }
                        }
                    }
                })
            }
            dialog.show(supportFragmentManager, "DIALOG_IMAGE")
        }

        binding.materialButtonAdd.setOnClickListener {
            if (validate()) {
                // The state is set to 2 in memory before the save. If update fails, the ticket
                // stays at 2 in this object while the activity stays open for a retry.
                ticket_?.estado = 2
                if (mTicketRepository.update(ticket_!!)) {
                    Toast.makeText(this, "Ticket almacenado correctamente", Toast.LENGTH_SHORT).show()
                    // The send service starts only after a successful save, and the screen then
                    // closes.
                    ServiceHelper.launchSendInformationService(this)
                    this@EditTicketActivity.finish()
                } else Toast.makeText(this, "Intentelo nuevamente", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Fills only the text fields that hold a non-empty value. The position panel appears only when
     * both coordinates are non-empty.
     */
    private fun loadInformation() {
        binding.textViewNombreObra.text = (ticket_?.nombreObra)
        binding.textViewNumeroEstructura.text = (ticket_?.numeroEstructura)
        if (!ticket_?.ct.isNullOrEmpty()) {
            binding.textInputEditTextCt.setText(ticket_?.ct)
        }
        if (!ticket_?.mt.isNullOrEmpty()) {
            binding.textInputEditTextMt.setText(ticket_?.mt)
        }
        if (!ticket_?.direccionReferencia.isNullOrEmpty()) {
            binding.textInputEditTextDireccion.setText(ticket_?.direccionReferencia)
        }
        if (!ticket_?.observaciones.isNullOrEmpty()) {
            binding.textInputEditTextObservaciones.setText(ticket_?.observaciones)
        }
        if (!ticket_?.latitud.isNullOrEmpty() && !ticket_?.longitud.isNullOrEmpty()) {

            val mensaje = "Lat: ${ticket_?.latitud} - Lon: ${ticket_?.longitud}"
            binding.linearLayoutGeoreferencia.visibility = View.VISIBLE
            binding.textViewGeoreferenciaEmpty.visibility = View.GONE
            binding.materialButtonView.isEnabled = true
            binding.textViewGeoreferencia.setText(mensaje)
        }
        mLifeCycleHelper.onProtectedExec {
            // A ticket without a uid queries images for 0. Each emission rebuilds the whole
            // adapter list and the count label.
            val codigoTicket = ticket_?.uid ?: 0L
            imagenViewModel = ViewModelProvider(viewModelStore, MainViewModelFactory(this)).get(ImagenViewModel::class.java)
            imagenViewModel?.getAllByTicket(codigoTicket)?.observe(this) { imagenes ->
                val newList = mutableListOf<ItemMedia>()
                itemsImagenes = imagenes.toMutableList()
                // Each Imagen is mapped with mImagenRepository.convertToItemMedia, keeping the
                // order of the observed list.
                itemsImagenes.forEach { newList.add(mImagenRepository.convertToItemMedia(it)) }
                binding.textViewCount.text = "${newList.size}"
                recyclerAdapter?.setItems(newList)
                if (newList.isNotEmpty()) {
                    binding.recyclerWithStates.showRecyclerView()
                } else binding.recyclerWithStates.showEmptyView("No hay Imágenes", "No se encuentran imágenes anexadas al ticket para ser listadas")
            }
        }

    }

    /**
     * Checks run in order and stop at the first failure: CT, MT, position, then images. Each empty
     * text field gets an error and takes focus. A null field text counts as filled.
     */
    private fun validate(): Boolean {
        if (binding.textInputEditTextCt.text?.isEmpty() == true) {
            binding.textInputEditTextCt.error = "Este campo es obligatorio"
            binding.textInputEditTextCt.requestFocus()
            return false
        }
        if (binding.textInputEditTextMt.text?.isEmpty() == true) {
            binding.textInputEditTextMt.error = "Este campo es obligatorio"
            binding.textInputEditTextMt.requestFocus()
            return false
        }
        // This blocks when either coordinate is null or an empty string.
        if (ticket_?.latitud.isNullOrEmpty() || ticket_?.longitud.isNullOrEmpty()) {
            Toast.makeText(this, "debe capturar la posición para continuar", Toast.LENGTH_SHORT).show()
            return false
        }
        // Depends on itemsImagenes, which is empty until the observer has delivered a list. A save
        // pressed before then is refused.
        if (itemsImagenes.isEmpty()) {
            Toast.makeText(this, "Debe anexar imágenes para cerrar el Ticket", Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }

    /**
     * Called from the IO coroutines in the result callbacks. The Pair's first file becomes ruta
     * and its second becomes rutaComprimida, and a null file leaves that path unset.
     */
    private suspend fun saveImage(model: Pair<File?, File?>) = coroutineScope {
        val newImagen = Imagen().apply {
            // Unlike the timestamped file name built in the add-image menu, the stored nombre has
            // only the ticket's base name. Every image of a ticket therefore shares it, and
            // codigoExtra links the row to the ticket uid.
            nombre = "TICKET_${ticket_?.nombreObra}_${ticket_?.numeroEstructura}"
            codigoExtra = "${ticket_?.uid}"
            model.first?.let { ruta = it.absolutePath }
            model.second?.let { rutaComprimida = it.absolutePath }
            estado = 2
            tipoImagen = 9
            // Records only the day, as four-digit year, month and day.
            fechaGuardada = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        }

        if (!mImagenRepository.insert(newImagen)) {
            // The failure toast must be shown on the main thread, because this code runs on an IO
            // dispatcher.
            withContext(Dispatchers.Main) {
                Toast.makeText(this@EditTicketActivity, "No se pudo guardar la imagen en la base de datos", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
