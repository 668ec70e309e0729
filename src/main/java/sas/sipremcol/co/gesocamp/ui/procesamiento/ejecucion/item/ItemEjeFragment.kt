/*
 * Shows and edits the items of one executed structure (EstructuraProEje) read from the fragment
 * arguments in onCreate. onViewCreated first subscribes to the presenter's event flow, which fills
 * the list, the header texts and the warning dialogs, then asks the presenter for the work info
 * and the initial items. The host activity's floating button opens a bottom menu whose choice
 * becomes a type code sent to ListEjeDataActivity, and the launcher routes the returned selection
 * to the presenter by that same code. Adapter callbacks confirm deletions, edit UUCC quantities
 * and open the UUCC editor, always passing codigoObra and idServerEstructura from the structure.
 */
package sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.item

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.ui.adapters.GenericComplexAdapter
import sas.sipremcol.co.common.ui.dialogs.DynamicMenuBottom
import sas.sipremcol.co.common.ui.models.ItemMenu
import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.databinding.FragmentItemEEBinding
import sas.sipremcol.co.gesocamp.R
import sas.sipremcol.co.gesocamp.data.database.models.DatoItem
import sas.sipremcol.co.gesocamp.data.database.models.EstructuraProEje
import sas.sipremcol.co.gesocamp.ui.filterListData.ListEjeDataActivity
import sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.EjecutarEstructuraActivity
import sas.sipremcol.co.gesocamp.ui.procesamiento.ejecucion.item.editar_uucc_item.EditarUuccItemActivity
import sas.sipremcol.co.gesocamp.utilities.DialogsUtils

import timber.log.Timber

/**
 * A simple [Fragment] subclass.
 * Use the [ItemEjeFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
@AndroidEntryPoint
class ItemEjeFragment : Hilt_ItemEjeFragment() {


    /**
     * Set in onCreateView and cleared in onDestroyView, so any callback that reads binding after
     * the view is gone throws through the !! in the getter.
     */
    private var _binding: FragmentItemEEBinding? = null

    /** This property is only valid between onCreateView and onDestroyView.*/
    internal val binding
        get() = _binding!!

    /**
     * Scoped to this fragment by viewModels(), so it outlives view recreation and keeps serving
     * the same event flow to each new view.
     */
    internal val itemEjePresenter: ItemEjePresenter by viewModels()

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    /**
     * One injected adapter instance lives as long as the fragment; its context is assigned in
     * onViewCreated before it is handed to the recycler.
     */
    @Inject
    lateinit var recyclerAdapter: ItemEjeAdapter

    /**
     * Assigned only in onCreate from the arguments; every presenter call and every outgoing intent
     * reads codigoObra and idServerEstructura from it.
     */
    internal lateinit var estructuraProEje: EstructuraProEje

    /**
     * Taken from the host activity's binding, so this fragment depends on being hosted by
     * EjecutarEstructuraActivity or the cast in onViewCreated fails.
     */
    private lateinit var eFab: ExtendedFloatingActionButton

    /**
     * Kept as a field so the positive-button handler installed in onShow can reach the dialog's
     * validation and value; replaced on each quantity tap.
     */
    private var dialogQuantity: DialogsUtils.DialogQuantity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // The key matches the one written by newInstance and by every intent this fragment
            // sends.
            val payload: EstructuraProEje? = it.getParcelable("arg_estructura_pro_eje_")
            payload?.let { eje ->
                estructuraProEje = eje
            }
            // Without a structure nothing here can work, so the user is told and the host activity
            // is closed.
            payload ?: run {
                Toast.makeText(
                    requireContext(),
                    "Hubo un problema al cargar la información",
                    Toast.LENGTH_SHORT
                ).show()
                requireActivity().finish()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentItemEEBinding.inflate(inflater, container, false)

        return binding.root
    }

    /** Launcher for the item and UUCC selection lists */
    val registerForActivityResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            mLifeCycleHelper.onProtectedExec {
                // Any non-OK result, such as the user backing out of the list, is only logged.
                if (result.resultCode == Activity.RESULT_OK) {
                    // An OK result is assumed to carry an intent; a null one would throw here.
                    val data = result.data!!

                    // getInt yields 0 for a missing key, so when extras exist but lack the type,
                    // neither branch below matches and nothing is inserted.
                    val type: Int? = data.extras?.getInt("arg_tipo_")
                    val itemAsset: DatoItem? =
                        data.extras?.getParcelable("arg_dato_item_")

                    // Without a result list nothing is inserted, whatever the type.
                    data.extras?.getParcelableArrayList<ItemComplex>(
                        "arg_result_list"
                    )?.let { lista ->

                        if (type == 2013 ||
                            type == 2012 ||
                            type == 2011
                        ) {
                            // Codes 2011, 2012 and 2013 are the three bottom-menu choices
                            // (positions 0, 1, 2), all stored as items of this structure.
                            itemEjePresenter.insetItems(
                                estructuraProEje.codigoObra,
                                estructuraProEje.idServerEstructura,
                                lista
                            )
                        } else if (type == 2014) {

                            // Code 2014 comes from an item's button and needs that item; if it is
                            // missing the selected UUCC are silently dropped.
                            itemAsset?.let {
                                itemEjePresenter.insertUucc(
                                    estructuraProEje.codigoObra,
                                    estructuraProEje.idServerEstructura,
                                    lista,
                                    itemAsset
                                )
                            }
                        }
                    }
                } else {
                    Timber.i("Result: ${result.resultCode}")
                }
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mLifeCycleHelper.onProtectedExec {

            // Collecting in the view lifecycle scope stops when the view is destroyed, so handlers
            // never touch a cleared binding; collectLatest cancels a handler only at suspension
            // points, which these handlers have none of.
            viewLifecycleOwner.lifecycleScope.launch {
                itemEjePresenter.itemEjePresenterEvent.collectLatest { event ->
                    when (event) {
                        is ItemEjePresenter.ItemEjePresenterEvent.ShowItems -> {
                            // The presenter's list is copied into a new mutable list before the
                            // adapter receives it.
                            recyclerAdapter.setData(event.list.toMutableList())
                            binding.textViewCount.text = event.list.size.toString()

                            // Receives the count together with the title and message the view uses
                            // for its empty case.
                            binding.recyclerWithStates.showRecyclerView(
                                event.list.size,
                                "No hay Items",
                                "No se encontraron Items para ser listados."
                            )
                        }

                        is ItemEjePresenter.ItemEjePresenterEvent.ShowObraInfo -> {
                            binding.textViewObra.text = event.obraName
                            binding.textViewEstructura.text = event.estructuraName
                        }

                        is ItemEjePresenter.ItemEjePresenterEvent.ShowItemsExcluded -> {
                            // ShowItemsExcluded and ShowUccInstalled build the same warning dialog
                            // with the same message; they differ only in reading event.array or
                            // event.list.
                            val listview1 = ListView(requireContext())
                            listview1.setPadding(12, 24, 12, 12)
                            listview1.adapter = ArrayAdapter(
                                requireContext(),
                                android.R.layout.simple_list_item_1, event.array
                            )
                            AlertDialog.Builder(requireContext())
                                .setTitle("Advertencia")
                                .setMessage(getString(R.string.message_alert_dialog_ucc_lev))
                                .setView(listview1)
                                .setPositiveButton("Entiendo", null)
                                .create()
                                .show()
                        }

                        is ItemEjePresenter.ItemEjePresenterEvent.ShowUccInstalled -> {
                            AlertDialog.Builder(requireContext())
                                .setTitle("Advertencia")
                                .setMessage(getString(R.string.message_alert_dialog_ucc_lev))
                                .setView(

                                    ListView(requireContext()).apply {
                                        setPadding(12, 24, 12, 12)
                                        adapter = ArrayAdapter(
                                            context,
                                            android.R.layout.simple_list_item_1, event.list
                                        )
                                    }
                                )
                                .setPositiveButton("Entiendo", null)
                                .create()
                                .show()
                        }

                        is ItemEjePresenter.ItemEjePresenterEvent.ShowNotHaveQuantity -> {
                            // Unlike the two warnings above, this one lists entries through a
                            // RecyclerView with GenericComplexAdapter on a dark gray background.
                            val recycler = RecyclerView(requireContext())
                            recycler.adapter = GenericComplexAdapter(
                                recycler.context, event.list.toMutableList(), true
                            )
                            recycler.layoutManager = LinearLayoutManager(recycler.context)
                            recycler.setBackgroundResource(R.color.colorBackgroundGrayDark)

                            AlertDialog.Builder(requireContext())
                                .setTitle("Advertencia")
                                .setMessage("No posee la cantidad de los siguientes materiales, por lo tanto no se puede ejecutar la Unidad Constructiva.")
                                .setView(recycler)
                                .setPositiveButton("Entiendo") { _, _ -> }
                                .create()
                                .show()
                        }
                    }
                }
            }

            eFab = (requireActivity() as EjecutarEstructuraActivity)
                .binding.extendedFloatingActionButtonAddItem

            // Must be set before the adapter is attached to the recycler below.
            recyclerAdapter.context = requireContext()

            binding.recyclerWithStates.instanceRecyclerView(
                true,
                recyclerAdapter,
                LinearLayoutManager(requireContext()),
                null,
                true
            )

            // Runs after eFab is assigned, since the scroll and click listeners use it.
            instanceListeners()

            // The collector was launched above, so it is already in place when these requests are
            // made; both are keyed by the work code and the structure's server id.
            itemEjePresenter.loadObraInfo(
                estructuraProEje.codigoObra, estructuraProEje.idServerEstructura
            )
            itemEjePresenter.init(
                estructuraProEje.codigoObra, estructuraProEje.idServerEstructura
            )
        }
    }

    private fun instanceListeners() {
        // Scrolling down (scrollY grows, e.g. 100 to 140) hides the button, scrolling up shows it,
        // and an equal offset changes nothing.
        binding.recyclerWithStates.recyclerView.setOnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
            if (oldScrollY < scrollY) eFab.hide()
            if (oldScrollY > scrollY) eFab.show()
        }

        eFab.setOnClickListener {
            // The callback's type decides the menu: 3 gives a single "all forms" entry, any other
            // value gives three entries.
            itemEjePresenter.getItemsList(estructuraProEje.codigoObra) { type ->
                val listItemMenus = if (type == 3) {
                    mutableListOf<ItemMenu>(
                        ItemMenu(
                            R.drawable.ic_baseline_list_alt_24_dark_gray,
                            "Todos los formularios"
                        )
                    )
                } else {
                    mutableListOf(
                        ItemMenu(
                            R.drawable.ic_baseline_link_24_dark_gray,
                            "Provenientes de Levantamiento"
                        ),
                        ItemMenu(
                            R.drawable.ic_baseline_link_24_dark_gray,
                            "Asociados a la Obra"
                        ),
                        ItemMenu(
                            R.drawable.ic_baseline_list_alt_24_dark_gray,
                            "Todas las Items"
                        )
                    )
                }
                DynamicMenuBottom.show(
                    requireActivity(),
                    "¿Qué Items desea listar?",
                    listItemMenus
                ) { _, position ->
                    val initType = if (type != 3) {
                        // Positions 0, 1, 2 map to 2011, 2012, 2013; any other position throws
                        // IllegalStateException through error(), which a three-entry menu does not
                        // produce.
                        when (position) {
                            0 -> 2011
                            1 -> 2012
                            2 -> 2013
                            else -> error("Invalid option selection")
                        }
                    } else {
                        // With the single-entry menu every position maps to 2013.
                        2013
                    }

                    val intent = Intent(requireContext(), ListEjeDataActivity::class.java)
                    intent.putExtra("arg_tipo_", initType)
                    intent.putExtra(
                        "arg_estructura_pro_eje_",
                        estructuraProEje
                    )
                    // The result returns to the launcher property, where this type code selects
                    // insetItems.
                    registerForActivityResult.launch(intent)
                }
            }
        }

        // Only unchecking asks to delete; checking a row does nothing here.
        recyclerAdapter.setOnItemCheckChangeListener { item, position, isChecked ->
            if (!isChecked) {
                // The dialog cannot be dismissed by tapping outside, so the row is either deleted
                // or restored through one of the two buttons.
                AlertDialog.Builder(requireContext())
                    .setTitle("Confirmación")
                    .setMessage("¿Está seguro de eliminar el item seleccionado?")
                    .setPositiveButton("Si, eliminar") { _, _ ->
                        itemEjePresenter.deleteItem(item.datoItem)
                    }
                    .setNegativeButton("cancelar") { _, _ ->
                        Handler(Looper.getMainLooper()).post {
                            // Posting defers the restore until the current check-change callback
                            // has returned, instead of changing the row from inside it.
                            recyclerAdapter.updateItem(position)
                        }
                    }
                    .setCancelable(false)
                    .create()
                    .show()
            }
        }

        // Sends code 2014 plus this item, which is exactly what the 2014 branch of the result
        // handler needs to call insertUucc.
        recyclerAdapter.setOnItemButtonClickListener { item, position ->
            val intent = Intent(requireContext(), ListEjeDataActivity::class.java)
            intent.putExtra("arg_tipo_", 2014)
            intent.putExtra(
                "arg_estructura_pro_eje_",
                estructuraProEje
            )
            intent.putExtra("arg_dato_item_", item.datoItem)
            registerForActivityResult.launch(intent)
        }

        // Same confirm-or-restore pattern as for items, but for an executed UUCC inside an item,
        // using both the item and inner positions.
        recyclerAdapter.setOnInnerItemCheckChangeListener { _, itemPosition, item, position, isChecked ->
            if (!isChecked) {
                AlertDialog.Builder(requireContext())
                    .setTitle("Confirmación")
                    .setMessage("¿Está seguro de eliminar la unidad constructiva ya ejecutada?")
                    .setPositiveButton("Si, eliminar") { di, i ->
                        itemEjePresenter.deleteUucc(
                            estructuraProEje.codigoObra,
                            estructuraProEje.idServerEstructura,
                            item.datoUcc
                        )
                        // Shows the button again in case scrolling had hidden it.
                        eFab.show()
                    }
                    .setNegativeButton("cancelar") { _, _ ->
                        Handler(Looper.getMainLooper()).post {
                            recyclerAdapter.updateInnerItem(itemPosition, position)
                        }
                    }
                    .setCancelable(false)
                    .create()
                    .show()
            }
        }

        // Opens a quantity dialog seeded with the UUCC's current cantidad.
        recyclerAdapter.setOnInnerItemQuantityClickListener { item, position ->
            dialogQuantity = DialogsUtils.DialogQuantity(
                requireContext(),
                item.datoUcc.cantidad
            )
            dialogQuantity?.getDialog()?.apply {
                // The buttons exist only once the dialog is shown; replacing the positive listener
                // here bypasses the automatic dismissal, so an invalid entry keeps the dialog
                // open.
                setOnShowListener { dialog ->
                    //To make manual dismiss of dialog
                    val button = (dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE)
                    button.setOnClickListener {
                        // checkNotNull throws if dialogQuantity was cleared; a false result leaves
                        // the dialog open with nothing saved.
                        val valid = checkNotNull(dialogQuantity?.validateQuantityTextInput())
                        if (valid) {
                            val value = checkNotNull(dialogQuantity?.value)
                            itemEjePresenter.updateUuccQuantity(
                                estructuraProEje.codigoObra,
                                value,
                                item.datoUcc
                            )
                            dialog.dismiss()
                        }
                    }
                    (dialog as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE)
                        .setOnClickListener {
                            // Cancel is wired by hand because the listeners are being set on this
                            // dialog's buttons.
                            dialog.cancel()
                        }
                }
                show()
            }
        }

        // Opens the UUCC editor with the UUCC, its parent item and the structure; no result is
        // expected back.
        recyclerAdapter.setOnInnerItemClickListener { itemData, uc, _ ->
            val intent = Intent(requireContext(), EditarUuccItemActivity::class.java)
            intent.putExtra("arg_dato_ucc_", uc.datoUcc)
            intent.putExtra("arg_dato_item_", itemData.datoItem)
            intent.putExtra(
                "arg_estructura_pro_eje_",
                estructuraProEje
            )
            startActivity(intent)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The injected adapter outlives the view, so it is detached here to drop the destroyed
        // RecyclerView's link to it before the binding is cleared.
        binding.recyclerWithStates.recyclerView.adapter = null
        _binding = null
    }

    companion object {
        @JvmStatic
        fun newInstance(estructuraProEje: EstructuraProEje) =
            ItemEjeFragment().apply {
                arguments = Bundle().apply {
                    // Same key that onCreate reads the structure back from.
                    putParcelable("arg_estructura_pro_eje_", estructuraProEje)
                }
            }
    }
}
