/*
 * Shows a bottom sheet listing languages and driven by the parent fragment's SettingsViewModel.
 * Once the view exists, it expands the sheet and binds a RecyclerScreen to that view model. While
 * started, it rebuilds the list, title, close icon and divider from each non-null langDialog. Item
 * taps and closing go back to the view model.
 */
package com.dornemex.settings

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.galvimex.kotlin.extensions.dpToPx
import com.dornemex.coreui.extensions.setImageKMM
import com.dornemex.coreui.extensions.setLabelKMM
import com.dornemex.coreui.views.RecyclerScreen
import com.dornemex.settings.cells.LangDialogItemCell
import com.dornemex.settings.databinding.SettingsLangDialogFragmentBinding
import com.jalrelix.compositeadapter.decoration.SpaceItemDecoration
import kotlinx.coroutines.flow.Flow
import org.koin.androidx.viewmodel.ext.android.getViewModel

class SettingsLangDialogFragment : BottomSheetDialogFragment() {

    companion object {
        const val TAG = "SettingsLangDialogFragment"
    }

    /**
     * Lazy, so the parent is looked up only on first use. requireParentFragment throws if this
     * sheet is not a child fragment, and the sheet shares the parent's view model instance.
     */
    private val settingsViewModel: SettingsViewModel by lazy {
        requireParentFragment().getViewModel()
    }

    private var _viewBinding: SettingsLangDialogFragmentBinding? = null

    /**
     * Throws IllegalArgumentException when read before onCreateView or after onDestroyView.
     */
    private val binding
        get() = requireNotNull(_viewBinding)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _viewBinding =
            SettingsLangDialogFragmentBinding.bind(
                inflater.inflate(R.layout.settings_lang_dialog_fragment, container)
            )
        return requireNotNull(_viewBinding).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED

        // 16 dp goes before the first and after the last cell, and 8 dp goes between cells.
        val last = 16.dpToPx(view.context).toInt()
        val regular = 8.dpToPx(view.context).toInt()
        // the second constructor argument keeps its default value
        val decoration = SpaceItemDecoration<com.jalrelix.compositeadapter.cell.Cell<*>>(regular, firstSpace = last, lastSpace = last)

        val screen = RecyclerScreen.Initializer(binding.recyclerView).init(settingsViewModel) { }
        // The flow is cast to Flow<*>, and each emission is cast back to SettingsState below, so
        // any other state type would throw ClassCastException.
        val state = screen.viewModel.state as Flow<*>
        screen.lifecycleOwner.lifecycleScope.launchWhenStarted {
            // Emissions without a langDialog are skipped, so the sheet keeps whatever it last
            // showed.
            state.collect { newState ->
                val langDialog = (newState as SettingsState).langDialog ?: return@collect
                screen.adapter.submitList(langDialog.items.map { item ->
                    LangDialogItemCell(item.lang.key, item, decoration) {
                        settingsViewModel.onSelectLangClick(item.lang)
                    }
                })
                binding.title.setLabelKMM(langDialog.title)
                binding.closeIcon.setImageKMM(langDialog.closeIcon)
                // Set again on every emission, and only the latest listener is kept.
                binding.closeIcon.setOnClickListener {
                    settingsViewModel.hideLangDialog()
                    dismiss()
                }
                binding.separator.setBackgroundResource(langDialog.titleDivider.colorResId)
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs for swipe, outside tap and dismiss() alike, so the store hides the dialog however
        // the sheet closes.
        settingsViewModel.hideLangDialog()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _viewBinding = null
    }

}
