/*
 * Fragment that lists the executed construction units (UUCC) of one structure and lets the user
 * add, edit, delete or re-quantify them. It reads the EstructuraProEje from its arguments in
 * onCreate. In onViewCreated it first starts collecting presenter events, which fill the header,
 * the list and the warning dialogs, and only then asks the presenter to load data. The host
 * activity's extended FAB opens a bottom menu whose choice launches ListEjeDataActivity with a
 * type code, and the returned list goes to the presenter for insertion. Row clicks, checkbox
 * changes and quantity clicks are wired through the adapter's listeners to the edit screen, a
 * delete confirmation and a quantity dialog.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.uucc

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.ui.adapters.GenericComplexAdapter
import sas.sipremcol.co.common.ui.dialogs.DynamicMenuBottom
import sas.sipremcol.co.common.ui.models.ItemMenu
import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.databinding.FragmentUccEEBinding
import sas.sipremcol.co.gesocamp.R
import sas.sipremcol.co.gesocamp.data.database.models.EstructuraProEje
import sas.sipremcol.co.gesocamp.ui.filterListData.ListEjeDataActivity
import sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.EjecutarEstructuraActivity
import sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.uucc.editar_uucc.EditarUuccActivity
import sas.sipremcol.co.gesocamp.utilities.DialogsUtils

import timber.log.Timber

@AndroidEntryPoint
class UccEjeFragment : Hilt_UccEjeFragment() {

    /**
     * Holds the view binding only between onCreateView and onDestroyView; it is null outside that
     * window.
     */
    private var _binding: FragmentUccEEBinding? = null
    /**
     * The non-null accessor throws a NullPointerException if it is read while _binding is null, so
     * it may only be used while the view exists.
     */
    private val binding get() = _binding!!

    /**
     * Points at the FAB owned by the host activity, not by this fragment's layout; it is assigned
     * in instanceObjects, and every use goes through safe calls.
     */
    private var extendedFloatingActionButton : ExtendedFloatingActionButton? = null
    /**
     * Keeps the most recently opened quantity dialog so that its positive-button listener can read
     * the validated value back through this field.
     */
    private var dialogQuantity: DialogsUtils.DialogQuantity? = null

    /**
     * Every lifecycle callback and result handler in this fragment runs its body inside
     * onProtectedExec of this helper.
     */
    @Inject lateinit var mLifeCycleHelper: LifeCycleHelper
    @Inject lateinit var mUccEjeAdapter: UccEjeAdapter

    /**
     * Obtained through viewModels(), so the presenter is scoped to this fragment and survives
     * configuration changes, while the event collector is re-attached on each new view.
     */
    private val uuccEjePresenter : UuccEjePresenter by viewModels()
    /**
     * Assigned in onCreate from the arguments; onViewCreated and all listeners read it, so it must
     * be set before the view is created.
     */
    lateinit var estructuraProEje: EstructuraProEje


    /**
     * Registered as a property initializer so the launcher exists before the fragment is created,
     * which registerForActivityResult requires; it receives the selection returned by
     * ListEjeDataActivity.
     */
    private val registerForActivityResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){result ->
        mLifeCycleHelper.onProtectedExec {
            // Only RESULT_OK is handled; a cancelled or back-pressed selection screen leaves the
            // data unchanged.
            if (result.resultCode == Activity.RESULT_OK) {
                // There are no request codes
                val data: Intent = result.data!!
                // EXTRAS
                val typeListData = data.extras?.getInt("arg_tipo_")
                // The returned intent carries the list type under "arg_tipo_" and the selected
                // items as a parcelable ItemComplex list under "arg_result_list".
                val resultList = data.extras?.getParcelableArrayList<ItemComplex>("arg_result_list")

                // Tipos de lista: 2021 diseño, 2022 obra, 2023 todas
                if ((typeListData == 2023 || typeListData == 2022 || typeListData == 2021)&&
                    resultList!=null) {
                    // Runs only for codes 2021, 2022 or 2023 with a non-null list. For example,
                    // type 2022 with a three-item list inserts all three, and an empty non-null
                    // list is still passed through.
                    uuccEjePresenter.insertData(estructuraProEje,resultList)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Declares that this fragment takes part in the options menu.
        setHasOptionsMenu(true)

        // When there are no arguments at all, nothing here runs and estructuraProEje stays
        // unassigned.
        arguments?.let {
            // If the parcelable is missing, the elvis branch shows a toast and finishes the
            // activity. The let block then yields null, so the second elvis returns from onCreate
            // without assigning the field.
            estructuraProEje = it.getParcelable<EstructuraProEje>("arg_estructura_pro_eje_")?:
                Toast.makeText(requireContext(),"Hubo un problema al cargar la estructura", Toast.LENGTH_SHORT).let {
                it.show()
                requireActivity().finish()
                null
            } ?: return

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root to the
        // container itself.
        _binding = FragmentUccEEBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here stops the fragment from holding views after they are
        // destroyed, because the fragment instance can outlive its view.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The collector is launched before loadObraInfo and init so that events emitted by those
        // calls are observed.
        mLifeCycleHelper.onProtectedExec {
            // Observamos los estados
            viewLifecycleOwner.lifecycleScope.launch {
                // The collector runs in viewLifecycleOwner's scope, so it stops when the view is
                // destroyed. collectLatest cancels the handling of an event if a newer one arrives
                // before it finishes.
                uuccEjePresenter.uuccEjeEventState.collectLatest {
                    when(it){
                        is UuccEjePresenter.UuccEjeEvent.ShowObraInfo ->{
                            // ShowObraInfo fills the header with the work's name and the
                            // structure's name.
                            binding.textViewObra.text = it.obraName
                            binding.textViewEstructura.text = it.estructuraName
                        }
                        is UuccEjePresenter.UuccEjeEvent.ShowUUCC ->{
                            Timber.i("Updated! = ${it.list}")

                            // Actulizamos en adapter
                            mUccEjeAdapter.setData(it.list.toMutableList())
                            // The counter shows the list size, for example "0" when nothing has
                            // been executed yet.
                            binding.textViewCount.text = it.list.size.toString()

                            // Mostramos la informacion
                            binding.recyclerWithStates.showRecyclerView(
                                it.list.size,
                                "No se han ejecutado UCC",
                                "No hay Unidades Constructivas ejecutadas para ser listadas"
                            )
                        }
                        is UuccEjePresenter.UuccEjeEvent.ShowDialogItemsExcluded ->{
                            // Lists the excluded item names as plain text rows. The positive
                            // button has no body, so it only closes the dialog through
                            // AlertDialog's default dismissal.
                            AlertDialog.Builder(requireContext())
                                .setTitle("Advertencia")
                                .setMessage(getString(R.string.message_alert_dialog_ucc))
                                .setView(ListView(context).apply{
                                    // These padding values are raw pixels, because View.setPadding
                                    // does not convert from dp.
                                    setPadding(12,24,12,12)
                                    adapter = ArrayAdapter(
                                        requireContext(),
                                        android.R.layout.simple_list_item_1,
                                        it.list
                                    )
                                })
                                .setPositiveButton("Entiendo") { dialog: DialogInterface, which: Int ->

                                }.create()
                                .show()
                        }
                        is UuccEjePresenter.UuccEjeEvent.ShowDialogItemNotHaveQuantity ->{
                            // Shows the materials that lack enough quantity through
                            // GenericComplexAdapter inside a RecyclerView that the dialog hosts.
                            AlertDialog.Builder(requireContext())
                                .setTitle("Advertencia")
                                .setMessage("No posee la cantidad de los siguientes materiales, por lo tanto no se puede ejecutar la Unidad Constructiva.")
                                .setView( RecyclerView(requireContext()).apply {
                                    adapter = GenericComplexAdapter(requireContext(), it.list.toMutableList(), true)
                                    layoutManager = LinearLayoutManager(requireContext())
                                    setBackgroundResource(R.color.colorBackgroundGrayDark)
                                })
                                .setPositiveButton("Entiendo",null)
                                .create()
                                .show()
                        }
                    }
                }
            }
            // Objects are set up before listeners, because instanceListeners attaches handlers to
            // the FAB and adapter that instanceObjects prepares.
            instanceObjects()
            instanceListeners()

            // Uses the work code and the server id of the structure; the results arrive as
            // ShowObraInfo and ShowUUCC events on the collector started above.
            uuccEjePresenter.loadObraInfo(estructuraProEje.codigoObra,estructuraProEje.idServerEstructura)
            uuccEjePresenter.init(estructuraProEje.idServerEstructura)
        }
    }

    /**
     * The cast requires the host to be EjecutarEstructuraActivity; any other host throws a
     * ClassCastException.
     */
    private fun instanceObjects(){
        // Seleccion del fabbutton
        extendedFloatingActionButton = (requireActivity() as EjecutarEstructuraActivity)
            .binding.extendedFloatingActionButtonAddUcc

        // Configuracion del adapter
        mUccEjeAdapter.context = requireContext()

        // Configuramos el RecyclerView
        binding.recyclerWithStates.instanceRecyclerView(
            true,
            mUccEjeAdapter,
            LinearLayoutManager(requireContext()),
            null,
            true
        )
    }

    /**
     * Listeners are attached after instanceObjects has set the FAB and configured the adapter.
     */
    private fun instanceListeners(){
        // Configuramos un listener para control del recyclerView
        binding.recyclerWithStates.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // A positive dy means the list moved toward its end, which hides the FAB; a
                // negative dy shows it again.
                if (dy > 0){ extendedFloatingActionButton?.hide() }
                // A zero dy neither hides nor shows the button.
                if(dy < 0) extendedFloatingActionButton?.show()
            }
        })

        // Listener de click del extended fabbutton - Para agregar ucc
        extendedFloatingActionButton?.setOnClickListener {
            // The FAB opens the menu only through the presenter's validation callback. Only
            // codigoTipo is used here; cantidad is ignored.
            uuccEjePresenter.validateSelectUUCC(estructuraProEje.codigoObra){ cantidad, codigoTipo ->

                // List<Itemmenu> - Modelo del objecto
                val arr = if (codigoTipo == 3){
                    mutableListOf(
                        ItemMenu(R.drawable.ic_baseline_link_24_dark_gray, "Provenientes de Diseño"),
                        ItemMenu(R.drawable.ic_baseline_link_24_dark_gray, "Asociados a la Obra"),
                        ItemMenu(R.drawable.ic_baseline_list_alt_24_dark_gray, "Todos los materiales")
                    )
                }else{
                    mutableListOf(
                        ItemMenu(R.drawable.ic_baseline_link_24_dark_gray, "Provenientes de Diseño"),
                        ItemMenu(R.drawable.ic_baseline_link_24_dark_gray, "Asociados a la Obra"),
                        ItemMenu(R.drawable.ic_baseline_list_alt_24_dark_gray, "Todas las UCC")
                    )
                }

                // Menu position 0, 1 or 2 maps to list type 2021, 2022 or 2023, which are exactly
                // the codes the result callback accepts.
                DynamicMenuBottom.show(            // Ventana de dialogo (menu inferior) desde la clase DynamicMenuBottom
            requireActivity(),                  // Recibe como parametro la actividad (compatible con contexto)
            "¿Qué UUCC desea listar?",          // Recibe un titulo
            arr                                 // Y la lista de items a listar, antes creada
        ) { _, position ->             // NOTA: en position llega un entero indicando la posicion de la selecion

                    // Listamos las UUCC para asociar (Dependiendo del tipo de lista seleccionada
                    when(position){     // Seleccionamos lo que se debe realizar de acuerdo al item seleccionado
                        0 ->{               // Listamos solo las que vienen asociadas con diseño
                            registerForActivityResult.launch(
                                Intent(requireContext(),ListEjeDataActivity::class.java).apply{
                                    putExtra("arg_tipo_", 2021)
                                    // Passes the whole structure to the list screen under the same
                                    // key the fragment's own arguments use.
                                    putExtra("arg_estructura_pro_eje_", estructuraProEje)
                                }
                            )
                        }
                        1 ->{   //  Listamos todos los UUCC que tiene asociada la obra
                            registerForActivityResult.launch(
                                Intent(requireContext(), ListEjeDataActivity::class.java).apply{
                                    putExtra("arg_tipo_", 2022)
                                    putExtra("arg_estructura_pro_eje_", estructuraProEje)
                                }
                            )
                        }
                        2 ->{   // Listamos todas las UUCC existentes en la base de datos
                            registerForActivityResult.launch(
                                Intent(requireContext(),ListEjeDataActivity::class.java).apply{
                                    putExtra("arg_tipo_", 2023)
                                    putExtra("arg_estructura_pro_eje_", estructuraProEje)
                                }
                            )
                        }
                    }
                }
            }
        }

        // Listener de click sobre item del adapter
        mUccEjeAdapter.setOnItemClickListener { data, position ->
            startActivity(
                Intent(requireContext(), EditarUuccActivity::class.java).apply {
                    putExtra("arg_estructura_pro_eje_", estructuraProEje)
                    putExtra("arg_dato_ucc_", data)
                }
            )
        }

        // Listener un click para el checkbox del item del adapter - para eliminar
        mUccEjeAdapter.setOnItemCheckChangeListener { data, position, isChecked ->
            if (!isChecked) {
                AlertDialog.Builder(requireContext())
                    .setTitle("Confirmación")
                    .setMessage("¿Está seguro de eliminar la unidad constructiva ya ejecutada?")
                    .setPositiveButton("Si, eliminar") { dialogInterface, i ->
                        uuccEjePresenter.deleteUucc(estructuraProEje,data)
                    }
                    .setNegativeButton("cancelar") { _, _ ->
                        // Retornamos el item al estado anterior
                        Handler(Looper.getMainLooper()).post { mUccEjeAdapter.updateItem(position) }
                    }
                    .setOnCancelListener {
                        // Tapping outside or pressing back fires only the cancel listener, not the
                        // negative button, so the row is restored here too. Posting to the main
                        // looper runs updateItem after the dialog callback has finished.
                        Handler(Looper.getMainLooper()).post { mUccEjeAdapter.updateItem(position) }
                    }
                    .create().show()
            }
        }

        // Listener para actulizar el item desde un dialog que actualiza la cantidad
        mUccEjeAdapter.setOnItemQuantityClickListener { data, position ->
            dialogQuantity = DialogsUtils.DialogQuantity(requireContext(), data.cantidad)?.apply {
                val dialog = getDialog()
                // The button handlers are set once the dialog is shown, because
                // AlertDialog.getButton returns null before then. Replacing the positive handler
                // also stops the automatic dismissal, so invalid input keeps the dialog open.
                dialog?.setOnShowListener {
                    dialog?.getButton(DialogInterface.BUTTON_POSITIVE)?.setOnClickListener {
                        if (dialogQuantity?.validateQuantityTextInput() == true) {
                            // Updates only after validation passes; if the value is null, 0.0 is
                            // sent.
                            uuccEjePresenter.updateUuccQuantity(
                                estructuraProEje,data,dialogQuantity?.value ?: 0.0){
                                // The presenter's completion callback refreshes just this row on
                                // the main thread.
                                Handler(Looper.getMainLooper()).post { mUccEjeAdapter.updateItem(position) }
                            }
                            // Dismissal has to be explicit because the default positive handler
                            // was replaced.
                            dialog?.dismiss()
                        }
                    }
                    dialog?.getButton(DialogInterface.BUTTON_NEGATIVE)?.setOnClickListener {
                        dialog?.cancel()
                    }
                }
                dialog?.show()
            }
        }

    }

    companion object {

        /**
         * Metodo estatico de la clase para generar una nueva instancia.
         * se deben enviar como argumento los parametros necesarios para
         * la creacion de la instancia
         */
        @JvmStatic
        fun newInstance(estructuraProEje: EstructuraProEje) =
            UccEjeFragment().apply {
                arguments = Bundle().apply {
                    // Stores the structure under the same key that onCreate reads back.
                    putParcelable("arg_estructura_pro_eje_", estructuraProEje)
                }
            }
    }
}
