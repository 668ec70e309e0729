/*
 * Shows the notifications screen by wiring a presenter's event stream into a RecyclerView list.
 * When the view is created, the fragment starts collecting the presenter's events on the view
 * lifecycle, sets the toolbar title, builds the list adapter and attaches it, then asks the
 * presenter to load. Each ShowData event replaces the adapter's items and updates the count label
 * and the list container. All of this setup runs inside the lifecycle helper's onProtectedExec
 * block.
 */
package sas.sipremcol.co.gesocamp.ui.extra.notifications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sas.sipremcol.co.common.device.helpers.LifeCycleHelper
import sas.sipremcol.co.databinding.FragmentNotificationsBinding

/**
 * The suppression covers the underscore-prefixed _binding property below.
 */
@Suppress("PropertyName")
@AndroidEntryPoint
class NotificationsFragment : Hilt_NotificationsFragment() {

    /**
     * The binding is set in onCreateView and read through binding.
     */
    private var _binding: FragmentNotificationsBinding? = null
    private lateinit var notificationsListAdapter: NotificationsListAdapter

    /**
     * The !! throws if it is read before onCreateView has assigned _binding.
     */
    private val binding get() = _binding!!

    /**
     * viewModels() scopes the presenter to this fragment, so the same instance is kept across
     * configuration changes.
     */
    private val notificationsPresenter: NotificationsPresenter by viewModels()

    @Inject
    lateinit var mLifeCycleHelper: LifeCycleHelper

    companion object {
        @JvmStatic
        fun newInstance() = NotificationsFragment()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentNotificationsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Everything below depends on the view that onCreateView has just inflated.
        mLifeCycleHelper.onProtectedExec {

            viewLifecycleOwner.lifecycleScope.launch {

                // collectLatest cancels handling of an older event when a newer one arrives, and
                // viewLifecycleOwner stops collection when the view is destroyed.
                this@NotificationsFragment.notificationsPresenter.notificationsEventState.collectLatest { event ->
                    when (event) {
                        is NotificationsPresenter.NotificationsEvent.ShowData -> {

                            // A copy of the event list is passed, so the adapter never holds the
                            // presenter's own list.
                            notificationsListAdapter.setItems(event.list.toMutableList())
                            // For example, a list of 3 items shows "3 Notificaciones".
                            binding.textViewHint.text = "${event.list.size} Notificaciones"
                            // The item count is passed with the text to show when the list is
                            // empty.
                            binding.recyclerViewWithStates.showRecyclerView(
                                event.list.size,
                                "Sin notificaciones de Materiales",
                                "No hay registro de notificaciones de materiales para ser listadas"
                            )

                        }
                        else -> {

                        }
                    }
                }
            }

            (requireActivity() as AppCompatActivity).supportActionBar?.title = "Notificaciones"

            notificationsListAdapter = NotificationsListAdapter(requireContext())

            binding.recyclerViewWithStates.instanceRecyclerView(
                hasFixedSize = true,
                adapter = notificationsListAdapter,
                layoutManager = LinearLayoutManager(requireContext()),
                dividerItemDecoration = DividerItemDecoration(
                    requireContext(),
                    DividerItemDecoration.VERTICAL
                ),
                hasAnimation = true
            )

            // Loading is requested last, after the adapter has been assigned, because ShowData
            // events write into notificationsListAdapter.
            notificationsPresenter.load()

        }
    }

}
