/*
 * Lets a user audit one constructive unit (UUCC) of a structure. It reads an EstructuraProIns and
 * a DatoUcc from the intent extras, then shows the structure data, the materials and the audit
 * images, and offers a three-option spinner to mark the unit. All data work goes through
 * AuditarUuccPresenter: its event flow is collected into the views, and user actions call
 * presenter methods whose callbacks replace the held datoUcc. Setup runs in a fixed order: the
 * collector starts, the views are built, then loadInformation uses estadoAuditoria to choose a
 * read-only or an editable layout. Listeners are attached only in the editable case.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.auditoria.uucc.auditar_uucc

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.media.adapters.mediaFile.MediaFileAdapter
import sas.sipremcol.co.common.media.models.MediaFile
import sas.sipremcol.co.databinding.ActivityAuditarUuccBinding
import sas.sipremcol.co.gesocamp.R
import sas.sipremcol.co.gesocamp.data.database.models.DatoUcc
import sas.sipremcol.co.gesocamp.data.database.models.EstructuraProIns
import sas.sipremcol.co.gesocamp.utilities.MediaImageHelper

@AndroidEntryPoint
class AuditarUuccActivity : Hilt_AuditarUuccActivity() {

    private lateinit var binding: ActivityAuditarUuccBinding

    /**
     * Obtained through viewModels(), so every callback in this activity talks to the same
     * presenter instance.
     */
    private val auditarUuccPresenter: AuditarUuccPresenter by viewModels()

    /**
     * Both records are assigned from the intent extras at the start of onCreate, and every later
     * method reads them, so nothing that uses them may run before that assignment.
     */
    private lateinit var estructuraProIns: EstructuraProIns
    private lateinit var datoUcc: DatoUcc

    @Inject lateinit var lifeCycleHelper: LifeCycleHelper
    @Inject lateinit var mediaImageHelper: MediaImageHelper

    private val mediaFileAdapter by lazy { MediaFileAdapter() }
    private val matEstructuraAdapter by lazy { MatEstructuraAdapter() }

    /**
     * Holds the last list received in a ShowImages event. It sets the image count for the gallery
     * picker and lists the images deleted when the spinner returns to position 0.
     */
    private var imgList = emptyList<MediaFile>()
    /**
     * Passed to getMultipleContent together with the current image count, for example 2 images
     * already attached against a limit of 3.
     */
    private var maxSize = 3

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAuditarUuccBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Both extras are required: if either is missing, a toast is shown, the activity finishes
        // and return@onProtectedExec skips all setup below.
        lifeCycleHelper.onProtectedExec {
            intent.extras?.getParcelable<EstructuraProIns>("arg_estructura_pro_ins_")?.let {
                estructuraProIns = it
            } ?: run {
                Toast.makeText(this, "Hubo un problema al cargar la información", Toast.LENGTH_SHORT).show()
                finish()
                return@onProtectedExec
            }

            intent.extras?.getParcelable<DatoUcc>("arg_dato_ucc_")?.let {
                datoUcc = it
            } ?: run {
                Toast.makeText(this, "Hubo un problema al cargar la UUCC", Toast.LENGTH_SHORT).show()
                finish()
                return@onProtectedExec
            }

            // The collector is launched before the presenter is asked to load anything.
            // collectLatest cancels the handling of an event still running when a newer one
            // arrives.
            lifecycleScope.launch {
                auditarUuccPresenter.auditarUuccEventState.collectLatest { event ->

                    when(event) {
                        is AuditarUuccPresenter.AuditarUuccEvent.ShowObraInfo -> {
                            binding.textUucc.setText(event.uuccName)
                            binding.textViewObra.setText(event.obraName)
                            binding.textViewEstructura.setText(event.estructuraName)
                        }
                        is AuditarUuccPresenter.AuditarUuccEvent.UpdatePosition -> {
                            // Positions 1 and 2 show the observation and image cards. Position 0
                            // hides them and asks the presenter to delete every image in imgList,
                            // passing 0 for an image without uid.
                            setSpinnerState(event.position)

                            if (event.position != 0) {
                                binding.cardSetObservaciones.visibility = View.VISIBLE
                                binding.cardSetImagenes.visibility = View.VISIBLE

                            } else {
                                /**
                                 * Borrar las imagenes seleccionadas
                                 * */
                                imgList.forEach { img ->
                                    auditarUuccPresenter.deleteImagen(img.uid ?: 0)
                                }

                                binding.cardSetObservaciones.visibility = View.GONE
                                binding.cardSetImagenes.visibility = View.GONE
                            }
                        }
                        is AuditarUuccPresenter.AuditarUuccEvent.ShowImages -> {
                            // imgList is kept equal to the adapter data, so the picker limit and
                            // the position-0 cleanup work on the same images the screen shows.
                            imgList = event.list
                            mediaFileAdapter.setData(event.list)

                            binding.textImgCount.text = event.list.size.toString()
                            binding.recyclerImg.showRecyclerView(
                                event.list.size,
                                "No hay Imágenes",
                                "No se han anexado imágenes a la unidad constructiva"
                            )
                        }
                        is AuditarUuccPresenter.AuditarUuccEvent.ShowMaterials -> {
                            // The adapter gets a mutable copy of the event list, and the
                            // empty-state messages depend only on its size.
                            matEstructuraAdapter.setData(event.list.toMutableList())
                            
                            binding.recyclerView.showRecyclerView(
                                event.list.size,
                                "No hay Materiales",
                                "La UUCC no cuenta con materiales asociados"
                            )
                        }
                    }
                }
            }

            // Initialised with this activity before any listener that calls takePicture,
            // getMultipleContent or the image menus can be attached.
            mediaImageHelper.init(this)

            // instanceObjects prepares the toolbar and adapters before loadInformation fills the
            // views. instanceListeners runs only through the callback, which loadInformation
            // invokes only for units not yet audited.
            instanceObjects()
            loadInformation {
                instanceListeners()
            }

            /**
             * Cargar la informacion de la obra
             * */
            auditarUuccPresenter.loadObraInfo(
                estructuraProIns.codigoObra,
                estructuraProIns.idServerEstructura,
                datoUcc.codigoUcc
            )

            auditarUuccPresenter.init(
                estructuraProIns.codigoObra,
                estructuraProIns.idServerEstructura,
                datoUcc
            )
        }
    }

    /**
     * Enables the toolbar up arrow handled in onOptionsItemSelected. It builds a horizontal list
     * for images and a vertical list for materials, both with an empty state filled later by the
     * ShowImages and ShowMaterials handlers.
     */
    private fun instanceObjects() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            title = "Auditar UUCC"
            setDisplayShowTitleEnabled(true)
            setDisplayHomeAsUpEnabled(true)
        }

        mediaFileAdapter.setContext(this)
        binding.recyclerImg.instanceRecyclerView(
            true,
            mediaFileAdapter,
            LinearLayoutManager(this).apply { orientation = LinearLayoutManager.HORIZONTAL },
            showEmptyState = true
        )

        binding.recyclerView.instanceRecyclerView(
            true,
            matEstructuraAdapter,
            LinearLayoutManager(this),
            showEmptyState = true
        )

    }

    private fun instanceListeners() {

        // The whole card forwards taps to the spinner so it opens from anywhere on the card.
        binding.cardSpinner.setOnClickListener {
            binding.spinnerValidate.performClick()
        }

        binding.spinnerValidate.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Each position maps to an estado: 0 to 3, 1 to 5 and 2 to 4, the inverse of the
            // mapping in loadInformation. An update is sent only when the estado actually changes,
            // so reselecting the current option does nothing. updatedDato is the same object as
            // datoUcc, so its fields change at once; the callback then stores the returned record
            // and asks the presenter for an UpdatePosition event.
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                parent?.let {

                    when(position) {
                        0 -> {
                            if (datoUcc.estado != 3) {
                                val updatedDato = datoUcc
                                updatedDato.estado = 3
                                // Position 0 clears both observaciones and fechaEjecucion.
                                updatedDato.observaciones = ""
                                updatedDato.fechaEjecucion = ""

                                auditarUuccPresenter.updateDatoUcc(updatedDato) { dato ->
                                    datoUcc = dato
                                    auditarUuccPresenter.updatePosition(position)
                                }
                            }
                        }
                        1 -> {
                            if (datoUcc.estado != 5) {
                                val updatedDato = datoUcc
                                updatedDato.estado = 5
                                updatedDato.observaciones = ""
                                // Position 1 clears observaciones and stamps the current time in
                                // the pattern yyyy-MM-dd HH:mm:ss with the device locale.
                                updatedDato.fechaEjecucion = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(
                                    Date()
                                )

                                auditarUuccPresenter.updateDatoUcc(updatedDato) { dato ->
                                    datoUcc = dato
                                    auditarUuccPresenter.updatePosition(position)
                                }
                            }
                        }
                        2 -> {
                            if (datoUcc.estado != 4) {
                                val updatedDato = datoUcc
                                // Position 2 keeps the existing observaciones and stamps only
                                // fechaEjecucion.
                                updatedDato.estado = 4
                                updatedDato.fechaEjecucion = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(
                                    Date()
                                )

                                auditarUuccPresenter.updateDatoUcc(updatedDato) { dato ->
                                    datoUcc = dato
                                    auditarUuccPresenter.updatePosition(position)
                                }
                            }
                        }
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        binding.inputObservaciones.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Runs after every edit, so each keystroke sends the whole text with the current
            // datoUcc, and the returned record replaces it so the next edit builds on it. The
            // initial setText in loadInformation happens before this watcher exists, so loading
            // the saved text is not sent back.
            override fun afterTextChanged(s: Editable?) {
                auditarUuccPresenter.setObservaciones(datoUcc, s.toString()) { dato ->
                    datoUcc = dato
                }
            }
        })

        binding.cardImgAdd.setOnClickListener {
            // The camera and gallery images of this structure share this name; for example,
            // codigoObra 120 and idServerEstructura 45 give AUDIT_120_45.
            val fileName = "AUDIT_${estructuraProIns.codigoObra}_${estructuraProIns.idServerEstructura}"

            // The first lambda is the camera path and the second the gallery path. Both tag each
            // non-null MediaFile with the obra, the structure, the shared name, tipoImagen 6 and
            // the unit uid before saving it. The !! throws if datoUcc has no uid.
            mediaImageHelper.showMenuToGetImage(supportFragmentManager, {
                mediaImageHelper.takePicture(fileName) { file ->
                    file?.let {
                        it.apply {
                            codigoObraOrden = estructuraProIns.codigoObra
                            idServerEstructura = estructuraProIns.idServerEstructura
                            nombre = fileName
                            tipoImagen = 6
                            codigoExtra = datoUcc.uid!!.toString()
                        }

                        auditarUuccPresenter.saveImagen(it)
                    }
                }
            }, {
                // Receives the current image count and maxSize; each non-null file passed to the
                // callback is tagged and saved separately.
                mediaImageHelper.getMultipleContent(fileName, imgList.size, maxSize) { file ->
                    file?.let {

                        it.apply {
                            codigoObraOrden = estructuraProIns.codigoObra
                            idServerEstructura = estructuraProIns.idServerEstructura
                            nombre = fileName
                            tipoImagen = 6
                            codigoExtra = datoUcc.uid!!.toString()
                        }

                        auditarUuccPresenter.saveImagen(it)
                    }
                }
            })
        }

        // A fresh confirmation dialog is built on every tap, and both options of the image menu
        // show it. Only its positive button deletes, passing 0 when the image has no uid.
        mediaFileAdapter.setOnClickListener { mediaFile, position ->
            val mDialog = AlertDialog.Builder(this)
                .setTitle("Confirmación")
                .setMessage("¿Esta seguro de querer eliminar la imagen seleccionada?")
                .setPositiveButton("Si, eliminar") { dialogInterface, which ->
                    auditarUuccPresenter.deleteImagen(mediaFile.uid ?: 0)
                }
                .setNegativeButton("Cancelar", null)
                .create()

            mediaImageHelper.showMenuWithImageOptions(this, mediaFile, {
                mDialog.show()
            }, {
                mDialog.show()
            })
        }
    }

    /**
     * First maps estado to a spinner position (3 to 0, 5 to 1, 4 to 2) and throws
     * IllegalStateException for any other estado before anything is shown. Then it fills the
     * history views in the presenter callback and picks the read-only or editable layout from
     * estadoAuditoria.
     */
    @SuppressLint("SetTextI18n")
    private fun loadInformation(listenersCallback: () -> Unit) {
        val spinnerPosition = when(datoUcc.estado) {
            3 -> 0
            5 -> 1
            4 -> 2
            else -> throw IllegalStateException("Invalid state: ${datoUcc.estado}")
        }

        auditarUuccPresenter.getUuccEstructura(
            estructuraProIns.codigoObra,
            estructuraProIns.idServerEstructura,
            datoUcc.codigoUcc
        ) { uccEstructura ->

            binding.textCantidad.text = uccEstructura.cantidad.toString()
            binding.textFechaEjecucion.text = uccEstructura.fechaEjecucion
            // Codes outside 0..4 leave the work-mode text empty.
            binding.textModoTrabajo.text = when(uccEstructura.modoTrabajo) {
                0 -> "SIN ESPECIFICAR"
                1 -> "NINGUNO"
                2 -> "EN TENSION"
                3 -> "SUPLEMENTO BT"
                4 -> "SUPLEMENTO MT"
                else -> ""
            }
            // A null value stays null, and only an empty string becomes N/A.
            binding.textViewCt.text = uccEstructura.ct?.ifEmpty { "N/A" }
            binding.textViewMt.text = uccEstructura.mt?.ifEmpty { "N/A" }

            // Only an empty string hides the history card; null goes to the else branch and sets
            // the text to null.
            if (uccEstructura.observaciones?.isEmpty() == true) {
                binding.cardObservacionesHistorico.visibility = View.GONE
            } else {
                binding.textObservaciones.text = uccEstructura.observaciones
            }
        }

        // An estadoAuditoria from 2 to 5 makes the unit read-only: the editing cards are hidden,
        // the audit result and date are shown, and listenersCallback is never called, so no input
        // listeners exist.
        if (datoUcc.estadoAuditoria == 2 ||
            datoUcc.estadoAuditoria == 3 ||
            datoUcc.estadoAuditoria == 4 ||
            datoUcc.estadoAuditoria == 5) {

            binding.cardSpinnerMain.visibility = View.GONE
            binding.cardSetObservaciones.visibility = View.GONE
            binding.cardSetImagenes.visibility = View.GONE

            val estadoAuditoria = when(datoUcc.estadoAuditoria) {
                2 -> "CONFORME"
                3 -> "NO CONFORME"
                4 -> "CERRADO"
                5 -> "LIQUIDADO"
                else -> "ESTADO INVÁLIDO"
            }

            binding.cardAuditoriaInfo.visibility = View.VISIBLE
            binding.textEstado.text = estadoAuditoria
            binding.textFechaAuditoria.text = datoUcc.fechaAuditoria

        } else {

            // Spinner listeners are cleared before the saved position is restored; the click and
            // selection handlers are attached only afterwards, through listenersCallback.
            binding.cardAuditoriaInfo.visibility = View.GONE
            binding.cardSpinner.setOnClickListener(null)
            binding.spinnerValidate.onItemSelectedListener = null
            binding.spinnerValidate.setSelection(spinnerPosition)

            // Position 0 (estado 3) hides the observation and image cards, the same rule the
            // UpdatePosition handler applies.
            binding.cardSetObservaciones.isVisible = spinnerPosition != 0
            binding.cardSetImagenes.isVisible = spinnerPosition != 0
            setSpinnerState(spinnerPosition)

            // Written before the TextWatcher is added, so it does not reach setObservaciones.
            binding.inputObservaciones.setText(datoUcc.observaciones)

            listenersCallback()
        }
    }

    /**
     * Sets the icon, background and image-section title for a spinner position. Position 1 uses
     * its own title string, positions 0 and 2 share one, and any position outside 0..2 looks like
     * position 0.
     */
    private fun setSpinnerState(position: Int) {
        val drawable: Drawable?
        var linearBackground: Int
        var textTitle: Int

        when(position) {
            0 -> {
                drawable = ContextCompat.getDrawable(this, R.drawable.ic_baseline_radio_button_unchecked_24_dark_gray)
                linearBackground = R.drawable.background_spinner_unselected
                textTitle = R.string.text_anexo_fotografico
            }
            1 -> {
                drawable = ContextCompat.getDrawable(this, R.drawable.ic_baseline_check_circle_24_green)
                linearBackground = R.drawable.background_spinner_conforme
                textTitle = R.string.text_anexo_fotografico_opcional
            }
            2 -> {
                drawable = ContextCompat.getDrawable(this, R.drawable.ic_baseline_remove_circle_24_red_light)
                linearBackground = R.drawable.background_spinner_no_conforme
                textTitle = R.string.text_anexo_fotografico
            }
            else -> {
                drawable = ContextCompat.getDrawable(this, R.drawable.ic_baseline_radio_button_unchecked_24_dark_gray)
                linearBackground = R.drawable.background_spinner_unselected
                textTitle = R.string.text_anexo_fotografico
            }
        }

        binding.imageViewSpinnerIcon.setImageDrawable(drawable)
        binding.linearSpinner.setBackgroundResource(linearBackground)
        binding.textImgTitle.text = getString(textTitle)
    }
    
    /**
     * The up arrow enabled in instanceObjects closes the activity; other items go to the default
     * handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                finish()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }
}
