/*
 * Shows a full-screen dialog listing the elements linked to one or more codes, with an integer
 * filter type choosing which lookup runs. The companion factories pack the codes and the type into
 * the fragment arguments, and the show variants also display the dialog under the tag
 * "DIALOG_LIST". onCreate reads the arguments back, onCreateView inflates the binding, and
 * onViewCreated runs the chosen repository queries in place, builds ItemComplex rows carrying a
 * "Cantidad" line, and passes them to the adapter in one call. A filter type that matches no
 * branch leaves the list empty, so the empty view is shown.
 */
package sas.sipremcol.co.gesocamp.ui.filterListData

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.runBlocking

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.ui.adapters.GenericComplexAdapter
import sas.sipremcol.co.common.ui.models.ItemComplex
import sas.sipremcol.co.databinding.DialogFragmentListElementsBinding
import sas.sipremcol.co.gesocamp.R
import sas.sipremcol.co.gesocamp.data.database.models.Articulo
import sas.sipremcol.co.gesocamp.data.database.repositories.ArticuloRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.DatoMatInstaladoRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.ItemUuccRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.MaterialEstructuraRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.UccMaterialRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.UccNoConformeMaterialRepository
import sas.sipremcol.co.gesocamp.data.database.repositories.UnidadConstructivaRepository

@AndroidEntryPoint
class ListElementosDialogFragment: Hilt_ListElementosDialogFragment() {

    companion object {
        /**
         * The activity must be an AppCompatActivity, or the cast throws ClassCastException; the
         * returned dialog has already been handed to the fragment manager.
         */
        @JvmStatic
        fun show(
            activity: Activity,
            codigo: String,
            filterType: Int
        ): ListElementosDialogFragment {
            val dialog = newInstance(codigo, filterType)
            val fm = (activity as AppCompatActivity).supportFragmentManager
            dialog.show(fm, "DIALOG_LIST")
            return dialog
        }

        /**
         * Three-code variant, for filter type 301, which is the only branch that reads codigo2 and
         * codigo3.
         */
        @JvmStatic
        fun show(
            activity: Activity,
            codigo: String,
            codigo2: String,
            codigo3: String,
            filterType: Int
        ): ListElementosDialogFragment {
            val dialog = newInstance(codigo, codigo2, codigo3, filterType)
            val fm = (activity as AppCompatActivity).supportFragmentManager
            dialog.show(fm, "DIALOG_LIST")
            return dialog
        }

        /**
         * Only codigo and the type are stored, so codigo2 and codigo3 come back as null in
         * onCreate and turn into "" wherever branch 301 uses them.
         */
        @JvmStatic
        fun newInstance(
            codigo: String,
            filterType: Int
        ): ListElementosDialogFragment {
            val fragment = ListElementosDialogFragment()
            val args = Bundle()
            args.putString("arg_codigo_", codigo)
            args.putInt("arg_tipo_", filterType)
            fragment.arguments = args
            return fragment
        }

        @JvmStatic
        fun newInstance(
            codigo: String,
            codigo2: String,
            filterType: Int
        ): ListElementosDialogFragment {
            val fragment = ListElementosDialogFragment()
            val args = Bundle()
            args.putString("arg_codigo_", codigo)
            args.putString("arg_codigo_2_", codigo2)
            args.putInt("arg_tipo_", filterType)
            fragment.arguments = args
            return fragment
        }

        @JvmStatic
        fun newInstance(
            codigo: String,
            codigo2: String,
            codigo3: String,
            filterType: Int
        ): ListElementosDialogFragment {
            val fragment = ListElementosDialogFragment()
            val args = Bundle()
            args.putString("arg_codigo_", codigo)
            args.putString("arg_codigo_2_", codigo2)
            args.putString("arg_codigo_3_", codigo3)
            args.putInt("arg_tipo_", filterType)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * All of these are lateinit and set by Hilt injection; reading one before the fragment
     * attaches throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper
    @Inject
    lateinit var articuloRepo: ArticuloRepository
    @Inject
    lateinit var mUccMaterialRepository: UccMaterialRepository
    @Inject
    lateinit var mItemUuccRepository: ItemUuccRepository
    @Inject
    lateinit var mUnidadConstructivaRepository: UnidadConstructivaRepository
    @Inject
    lateinit var mUccNoConformeMaterialRepository: UccNoConformeMaterialRepository
    @Inject
    lateinit var mDatoMatInstaladoRepository: DatoMatInstaladoRepository
    @Inject
    lateinit var materialEstructuraRepo: MaterialEstructuraRepository

    private lateinit var binding: DialogFragmentListElementsBinding

    /**
     * These stay null when the fragment was created without arguments, and the branches below
     * replace a null code with "" or 0.
     */
    private var codigo: String? = null
    private var codigo2: String? = null
    private var codigo3: String? = null
    /**
     * Bundle.getInt returns 0 for a missing key, so once arguments exist this is never null; 0
     * matches no branch and leads to the empty view.
     */
    private var filterType: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is built in onCreateDialog, so it is placed in
        // onCreate and not in a later callback.
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialog_forDark);

        arguments?.let {
            codigo = it.getString("arg_codigo_")
            codigo2 = it.getString("arg_codigo_2_")
            codigo3 = it.getString("arg_codigo_3_")
            filterType = it.getInt("arg_tipo_")
        }


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the DialogFragment attaches the root view itself.
        binding = DialogFragmentListElementsBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mLifeCycleHelper.onProtectedExec {

            // Collects the rows from whichever branch runs; it is read only after all queries have
            // finished.
            var mItemsResp = mutableListOf<ItemComplex>()
            // Starts empty and is filled in a single setItems call once the rows are built.
            val recyclerAdapter: GenericComplexAdapter = GenericComplexAdapter(requireContext(),
                mutableListOf())


            binding.toolbar.apply {
                title = "Elementos asociados"
                setNavigationIcon(R.drawable.ic_baseline_close_24_white)
                setNavigationOnClickListener {
                    // Response to click.
                    dismiss()
                }

            }


            binding.recyclerWithStates.getRecyclerView().apply {
                setHasFixedSize(true)

                addItemDecoration(
                    DividerItemDecoration(
                        requireContext(),
                        DividerItemDecoration.VERTICAL
                    )
                )

                adapter = recyclerAdapter

                layoutManager = LinearLayoutManager(requireContext())
            }

            // The loading state stays visible until the queries below return; swipe-refresh is
            // switched off because nothing reloads the list.
            binding.recyclerWithStates.showLoadingView()
            binding.swipeRefreshLayout.isEnabled = false

            // Articles linked to a UCC code. For each article, the quantity comes from the
            // UccMaterial found by reference and the same code. For example, referencia "R1",
            // descripcion "Cable" and serie 1 give "R1 - Cable  - Material Seriado". When no
            // UccMaterial is found, the text reads "Cantidad: null".
            if(filterType == 102
                || filterType == 2023
                || filterType == 2021
                || filterType == 2022
                || filterType == 2014) {

                val articulosRel: List<Articulo> = articuloRepo
                    .getAllByUccNoLive(codigo ?: "")
                articulosRel.forEach {item->
                    val uccMaterial = mUccMaterialRepository.getByReferenciaAndUcc(item.referencia, codigo ?: "")
                    val mItemList =
                        ItemComplex(
                            1,
                            textPrimary = item.referencia+ " - "+item.descripcion +"  "+
                                        if (item.serie == 1 )
                                            "- Material Seriado"
                                        else "",
                        textSecondary =
                                "Cantidad: ${uccMaterial?.cantidad}")
                    mItemsResp.add(mItemList)
                }


            } else if (filterType == 101
                || filterType == 2013
                || filterType == 2012
                || filterType == 2011) {

                // Here codigo must be numeric text, because toLong throws NumberFormatException
                // for anything else; only a null codigo falls back to 0. Each association's
                // codigoUucc is resolved to its constructive unit for the title, and the quantity
                // shown is the associated amount.
                runBlocking {
                    val uuccItemRel = mItemUuccRepository.getAllByItem(codigo?.toLong() ?: 0)
                    uuccItemRel.forEach {item->
                        val uucc = mUnidadConstructivaRepository.getByCodigo(item.codigoUucc);
                        val mItemList =
                            ItemComplex(
                                1,
                                textPrimary = uucc.codigoUcc + " - " +uucc.descripcion,
                                textSecondary =
                                    "Cantidad: ${item.cantidadAsociada}")
                        mItemsResp.add(mItemList);

                    }
                }



            } else if (filterType == 2041) {

                // Non-conforming materials of the UCC in codigo. Each material's codarticulo is
                // resolved to its article for the reference and description, and the quantity
                // comes from the material row itself.
                runBlocking {
                    val uuccNoConformeMateriales = mUccNoConformeMaterialRepository
                        .getAllByCodigoUucc(codigo ?: "")
                    uuccNoConformeMateriales.forEach {item->
                        val articulo = articuloRepo.getByCodigo(item.codarticulo);
                        val mItemList =
                            ItemComplex(
                                1,
                                textPrimary = articulo.referencia + " - " +articulo.descripcion,
                                textSecondary =
                                "Cantidad: ${item.cantidad}")
                        mItemsResp.add(mItemList)
                    }
                }

            } else if (filterType == 301){

                // Unlike branch 101, a non-numeric codigo turns into 0 through toLongOrNull
                // instead of throwing. All three codes filter the structure materials, and each
                // codigoMaterial is resolved to its article.
                runBlocking {
                    val materialesEstruRel = materialEstructuraRepo
                        .getAllBy(codigo?.toLongOrNull() ?: 0, codigo2 ?: "", codigo3 ?: "")
                    materialesEstruRel.forEach { item->
                        val matEstructura = articuloRepo.getByCodigo(item.codigoMaterial)
                        val mItemList =
                            ItemComplex(
                                1,
                                textPrimary = matEstructura.referencia + " - " +matEstructura.descripcion,
                                textSecondary =
                                "Cantidad: ${item.cantidad}")
                        mItemsResp.add(mItemList)
                    }

                }

            }

            // Hands over the finished list in one step, after every lookup has completed.
            recyclerAdapter.setItems(mItemsResp)

            // The list stays visible only when at least one row was built; otherwise the empty
            // view shows its fixed title and message.
            if (mItemsResp.isNotEmpty()) {
                binding.recyclerWithStates.showRecyclerView()
            } else {
                binding.recyclerWithStates.showEmptyView(
                    "No hay Elementos",
                    "No se encontraron Elementos asociados a la Unidad Constructiva."
                )
            }


        }

    }

}
