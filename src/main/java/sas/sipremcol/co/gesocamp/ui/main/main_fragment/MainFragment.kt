/*
 * Shows the home screen as a set of cards and routes each card to a section of the app. Once the
 * view exists, the block given to mLifeCycleHelper.onProtectedExec hides cards by user role, read
 * from TecnicoInfoRepository, and wires the clicks. Section cards call
 * MainActivity.manageFragments, while the news card opens ExtraActivity. The fragment replaces the
 * options menu with its own, whose items open InfoDialog, HelpDialog or the same ExtraActivity
 * screen.
 */
package sas.sipremcol.co.gesocamp.ui.main.main_fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlin.jvm.JvmStatic

import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.common.ui.dialogs.HelpDialog
import sas.sipremcol.co.common.ui.dialogs.InfoDialog
import sas.sipremcol.co.databinding.FragmentMainBinding
import sas.sipremcol.co.gesocamp.R
import sas.sipremcol.co.gesocamp.data.database.repositories.TecnicoInfoRepository
import sas.sipremcol.co.gesocamp.ui.extra.ExtraActivity
import sas.sipremcol.co.gesocamp.ui.main.MainActivity

@AndroidEntryPoint
class MainFragment : Hilt_MainFragment() {

    /**
     * Assigned in onCreateView, which runs before onViewCreated reads it; any earlier access
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentMainBinding

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu and onOptionsItemSelected below are never called for
        // this fragment.
        setHasOptionsMenu(true)
        arguments?.let { }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentMainBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mLifeCycleHelper.onProtectedExec {
            // Each role check builds a new repository from requireContext(), which throws if the
            // fragment is detached.
            val isTecnico  = TecnicoInfoRepository(requireContext()).isTecnico()

            // The role checks are independent, so a user who is both technician and interventor
            // loses all four section cards.
            if (isTecnico || TecnicoInfoRepository(requireContext()).isTecnicoConpes()) {
                binding.cardInspecciones.visibility = View.GONE
                binding.cardTrazabilidad.visibility = View.GONE
            }

            val isInterventor  = TecnicoInfoRepository(requireContext()).isInterventor()

            if (isInterventor) {
                binding.cardLevantamientos.visibility = View.GONE
                binding.cardEjecuciones.visibility = View.GONE
            }

            binding.materialCardViewNews.setOnClickListener {
                val intent = Intent(requireContext(), ExtraActivity::class.java)
                // Must match the extra sent by menu_whats_new, so both paths open the same
                // ExtraActivity screen.
                intent.putExtra("arg_screen", "WNS")
                startActivity(intent)
            }

            binding.cardLevantamientos.setOnClickListener {
                (requireActivity() as MainActivity).manageFragments(MainActivity.FRAGMENT_LEVANTAMIENTO_INFO)
            }

            binding.cardEjecuciones.setOnClickListener {
                (requireActivity() as MainActivity).manageFragments(MainActivity.FRAGMENT_EJECUCION_OBRAS)
            }

            binding.cardInspecciones.setOnClickListener {
                (requireActivity() as MainActivity).manageFragments(MainActivity.FRAGMENT_INSPECCION)
            }

            binding.cardTrazabilidad.setOnClickListener {
                (requireActivity() as MainActivity).manageFragments(MainActivity.FRAGMENT_TRAZABILIDAD)
            }

        }

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Clearing first drops items added by the activity or other fragments, so only
        // menu_activity_main remains.
        menu.clear()
        inflater.inflate(R.menu.menu_activity_main, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            R.id.menu_app_info -> {
                val info = getString(R.string.app_version_siprem)
                InfoDialog.newInstance(info)
                    .show(requireActivity().supportFragmentManager, "TAG_DIALOG_INFO")
            }

            R.id.menu_help -> {
                val dialog = HelpDialog.newInstance()
                dialog.show(requireActivity().supportFragmentManager, "TAG_DIALOG_HELP")
            }

            R.id.menu_whats_new -> {
                val intent = Intent(requireContext(), ExtraActivity::class.java)
                intent.putExtra("arg_screen", "WNS")
                startActivity(intent)
            }

        }
        // Returns true for every item, including unmatched ids, so the event is always reported as
        // handled.
        return true
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            MainFragment().apply {
                // Sets an empty Bundle so arguments is non-null, although onCreate reads nothing
                // from it.
                arguments = Bundle()
            }
    }
}
