/*
 * Shows the about screen from its view binding and, once the view exists, makes the link text view
 * respond to taps so its links can be opened.
 */
package bash.titaniridium.calculator.Fragments

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import bash.titaniridium.calculator.databinding.FragmentAboutBinding

class About : Fragment() {
    lateinit var binding: FragmentAboutBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = FragmentAboutBinding.inflate(inflater)
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a movement method, links in the text render but ignore taps; the binding only
        // exists after onCreateView.
        binding.tvLink.movementMethod = LinkMovementMethod.getInstance()
    }

}
