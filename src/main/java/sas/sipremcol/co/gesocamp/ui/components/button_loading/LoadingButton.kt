/*
 * A compound view that puts a button over a progress bar with a percentage label, and swaps
 * between them by animating the button. changeState is the only way to set state: PROGRESS fades
 * the button down and out so the progress shows. IDLE and FAIL fade it back in and reset the bar
 * to 0 once the animation ends. OK hides the button and fades out the progress group to show a
 * success image. setProgress updates the bar and label during PROGRESS, and clicks reach callers
 * only through setButtonClickListener.
 */
package sas.sipremcol.co.gesocamp.ui.components.button_loading

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import sas.sipremcol.co.databinding.LayoutButtonLoadingBinding

class LoadingButton(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: LayoutButtonLoadingBinding
    enum class State {IDLE,PROGRESS,OK,FAIL}
    private val btnText = "Loading"
    /**
     * Callers can read the state but change it only through changeState, so the stored value
     * always matches the last requested animation.
     */
    var state: State = State.IDLE
        private set

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet) : this(context, attrs, 0)

    init {
        // The layout is inflated straight into this ConstraintLayout as its parent, so its views
        // become this view's children.
        binding = LayoutButtonLoadingBinding.inflate(LayoutInflater.from(context), this)

        binding.materialButton.text = btnText
    }

    fun setText(value: String){
        binding.materialButton.text = value
    }

    fun changeState(state: State){
        this.state = state
        when(state){
            State.IDLE -> {
                binding.materialButton.apply {
                    visibility = View.VISIBLE
                    alpha = 0F
                    // The reset of the button's enabled flag, the label and the bar happens only
                    // when the 250 ms fade-in finishes, so it can be clicked only once it is fully
                    // visible.
                    animate()
                        .setDuration(250)
                        .translationY(0F)
                        .alpha(1F)
                        .withEndAction {
                            isEnabled = true
                            binding.textPercent.text = "0 %"
                            binding.progressBar.apply {
                                visibility = View.VISIBLE
                                setProgress(0,false)
                            }
                        }
                        .start()
                }

            }
            State.PROGRESS -> {
                binding.materialButton.apply {
                    visibility = View.VISIBLE
                    alpha = 1F
                    animate()
                        .setDuration(250)
                        .alpha(0F)
                        .translationY(150F)
                        .withEndAction {
                            // The button is set to GONE and disabled only after the fade ends, so
                            // a tap during the 250 ms animation still reaches the listener.
                            visibility = View.GONE
                            isEnabled = false
                        }
                        .start()
                }

            }
            State.OK -> {
                binding.apply {
                    materialButton.apply {
                        visibility = View.GONE
                        isEnabled = false
                    }
                }
                // The button is hidden at once, but the progress group fades out first and only
                // then gives way to imageOk.
                binding.progress.animate()
                    .setDuration(250)
                    .alpha(0F)
                    .withEndAction {
                        binding.progress.visibility = View.GONE
                        binding.imageOk.visibility = View.VISIBLE
                    }
                    .start()
            }
            // FAIL runs the same steps as IDLE, so after a failure the button comes back with the
            // bar at 0 and can be tried again.
            State.FAIL -> {
                binding.materialButton.apply {
                    visibility = View.VISIBLE
                    alpha = 0F
                    animate()
                        .setDuration(250)
                        .translationY(0F)
                        .alpha(1F)
                        .withEndAction {
                            isEnabled = true
                            binding.textPercent.text = "0 %"
                            binding.progressBar.apply {
                                visibility = View.VISIBLE
                                setProgress(0,false)
                            }
                        }
                        .start()
                }

            }
        }
    }

    fun setProgress(progress: Int){
        // The value is passed unchanged with animation on, so the label shows it as given, for
        // example 42 becomes "42 %".
        binding.progressBar.setProgress(progress, true)
        binding.textPercent.text = "$progress %"
    }

    fun setButtonClickListener(callback: (View) -> Unit) {
        // The click listener goes on the inner button rather than on this container, so taps on
        // the progress area are not delivered.
        binding.materialButton.setOnClickListener { callback(it) }
    }
}
