/*
 * Base fragment that logs each lifecycle callback, keeps the subclass's view binding only while a
 * view exists and forwards system bar insets to subclasses. createViewBinding runs in
 * onCreateView, and the binding is cleared in onDestroyView, so requireViewBinding works only
 * between those two calls. Back presses get false by default through BackPressObserver.
 */
package com.dornemex.coreui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.dornemex.core.log.log
import org.koin.core.component.KoinComponent

abstract class BaseFragment<VIEW_BINDING : ViewBinding> : Fragment(), KoinComponent,
    BackPressObserver {

    open var viewBinding: VIEW_BINDING? = null
        protected set

    /** @return view binding, non-null only if called between [onCreateView] and [onDestroyView] */
    fun requireViewBinding(): VIEW_BINDING {
        val notNullVB = viewBinding
        // Throws IllegalArgumentException when the binding is null, that is before onCreateView or
        // after onDestroyView.
        requireNotNull(notNullVB)
        return notNullVB
    }

    override fun onAttach(context: Context) {
        logFragment("onAttach")
        super.onAttach(context)
        println("tttt attach: $this")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        logFragment("onCreate $savedInstanceState")
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        logFragment("onCreateView $savedInstanceState")
        val binding = createViewBinding(inflater, container)
        viewBinding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        logFragment("onViewCreated $savedInstanceState")
        super.onViewCreated(view, savedInstanceState)
        // Registered on the root view, so onSystemInsets runs each time insets are dispatched to
        // it, not only once.
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
            val systemBarsInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            onSystemInsets(systemBarsInsets)
            // insets are passed on unconsumed
            insets
        }
    }

    override fun onDestroyView() {
        logFragment("onDestroyView")
        super.onDestroyView()
        // Dropping the reference after the view is destroyed keeps the binding from outliving its
        // views while the fragment instance stays alive, for example on the back stack.
        viewBinding = null
    }

    override fun onDestroy() {
        logFragment("onDestroy")
        super.onDestroy()
    }

    override fun onDetach() {
        logFragment("onDetach")
        super.onDetach()
    }

    private fun logFragment(message: String) {
        log("fragments = $message")
    }

    protected abstract fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): VIEW_BINDING

    override fun onBackPressed(): Boolean {
        return false
    }

    /**
     * No-op by default; it receives only the systemBars insets taken out above.
     */
    protected open fun onSystemInsets(insets: Insets) {}

}
