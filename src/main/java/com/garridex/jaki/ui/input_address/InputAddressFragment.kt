/*
 * Lets the user type a latitude and longitude, reverse-geocodes that point and asks the view model
 * for a checkpoint result, then returns the chosen point to an earlier report screen. The search
 * button parses both fields into selectedPoint and calls setupMapViewByPoint, which runs the
 * geocoder on the IO dispatcher and then calls loadCheckPoint. The ppkResult observer reveals the
 * result panel. Saving needs both a non-null name in ppkResult and an initialized selectedPoint,
 * and submitData writes them into the activity-scoped SharedViewModel before popping back.
 */
package com.garridex.jaki.ui.input_address

import android.location.Address
import android.location.Geocoder
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import com.garridex.jaki.R
import com.garridex.jaki.data.network.ResultType
import com.garridex.jaki.databinding.FragmentInputAddressBinding
import com.garridex.jaki.ui.base.BaseFragment
import com.garridex.jaki.ui.extension.isNotNullAndEmpty
import com.garridex.jaki.ui.shared.SharedViewModel
import com.google.android.gms.maps.model.LatLng
import java.io.IOException
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InputAddressFragment : BaseFragment<InputAddressViewModel>() {

    @Inject
    internal lateinit var mViewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to the hosting activity, so ppkResult can still hold a value from an earlier visit to
     * this screen.
     */
    override val viewModel: InputAddressViewModel by lazy {
        ViewModelProvider(requireActivity(), mViewModelFactory).get(InputAddressViewModel::class.java)
    }
    private lateinit var binding: FragmentInputAddressBinding
    private val viewModelForCreateReport: SharedViewModel by activityViewModels()
    private lateinit var args: InputAddressFragmentArgs
    /**
     * Set only by the search button once both fields parse, so the save button checks
     * isInitialized before using it.
     */
    private lateinit var selectedPoint: LatLng

    override fun getBindingView(): View {
        binding = FragmentInputAddressBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getLifeCycleOwner(): LifecycleOwner = this

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bundle = requireArguments()
        args = InputAddressFragmentArgs.fromBundle(bundle)
        initUI()
        setupViewObserver()
    }

    private fun initUI() {
        binding.btnSaveLocation.setOnClickListener {
            val currentValue = viewModel.ppkResult.value
            if (currentValue?.name != null && ::selectedPoint.isInitialized) {
                submitData()
            } else showMessage("Nama PPK tidak ditemukan")
        }

        binding.btnSearchPlace.setOnClickListener {
            if (binding.miLatitude.text.isEmpty()) {
                binding.miLatitude.error = "Harap isi Latitude"
                return@setOnClickListener
            }
            if (binding.miLongitude.text.isEmpty()) {
                binding.miLongitude.error = "Harap isi Longitude"
                return@setOnClickListener
            }
            // Clears old errors and hides the result panel until the ppkResult observer shows it
            // again.
            binding.miLatitude.error = ""
            binding.miLongitude.error = ""
            binding.llResultSearch.visibility = View.GONE
            // Text that is not a number returns silently with no error shown, leaving any earlier
            // selectedPoint in place.
            val latitude = binding.miLatitude.text.toDoubleOrNull() ?: return@setOnClickListener
            val longitude = binding.miLongitude.text.toDoubleOrNull() ?: return@setOnClickListener
            selectedPoint = LatLng(latitude, longitude)
            setupMapViewByPoint(selectedPoint)
        }

        binding.btnMap.setOnClickListener {
            it.findNavController().navigateUp()
        }

        binding.ibBack.setOnClickListener {
            it.findNavController().navigateUp()
        }
    }

    private fun submitData() {
        // The outer pair holds the (latitude, longitude) pair first and the current ppkResult
        // value second.
        viewModelForCreateReport.selectedLocationPairLatLon.value =
            Pair(Pair(selectedPoint.latitude, selectedPoint.longitude), viewModel.ppkResult.value)
        // Any other fromPage, including null, returns to screen_create_report. With inclusive set
        // to false, the target screen stays on the stack and becomes the top.
        if (args.fromPage != null && args.fromPage == "field_condition") {
            view?.findNavController()?.popBackStack(R.id.screen_create_field_condition_report, false)
        } else {
            view?.findNavController()?.popBackStack(R.id.screen_create_report, false)
        }
    }

    private fun setupViewObserver() {
        viewModel.uiState.observe(viewLifecycleOwner) {
            when (it) {
                is ResultType.Error -> {
                    // A null error message shows nothing.
                    showMessage(it.error.message ?: return@observe)
                }
            }
        }

        viewModel.ppkResult.observe(viewLifecycleOwner) { data ->
            binding.llResultSearch.visibility = View.VISIBLE
            // A null or empty name hides the name row, but the text is still assigned below.
            if (data?.name == null || data.name == "") {
                binding.llPpkName.visibility = View.GONE
            } else {
                binding.llPpkName.visibility = View.VISIBLE
            }
            binding.tvPpkName.text = data?.name
        }
    }

    private fun setupMapViewByPoint(point: LatLng?) {
        val lat = point?.latitude ?: return
        val lon = point.longitude
        var addressString: String? = null
        lifecycleScope.launch {
            // When offline, nothing is shown and loadCheckPoint is not called.
            if (!this@InputAddressFragment.isNetworkConnected()) {
                return@launch
            }
            val geocoder = Geocoder(requireContext(), Locale.getDefault())
            // A null list or an IOException both become an empty list. The empty-list branch below
            // then returns before loadCheckPoint.
            val addresses: List<Address> = try {
                withContext(Dispatchers.IO) {
                    geocoder.getFromLocation(lat, lon, 1)
                } ?: emptyList()
            } catch (e: IOException) {
                emptyList()
            }
            if (addresses.isNotEmpty()) {
                addressString = addresses[0].getAddressLine(0)
                // The address row is hidden whenever a non-empty first address line is found.
                if (addressString.isNotNullAndEmpty()) {
                    binding.llAddress.visibility = View.GONE
                }
            } else {
                return@launch
            }
            withContext(Dispatchers.Main) {
                binding.tvAddress.text = addressString ?: ""
                showMessage("Memproses data")
            }
            // Called only after an address was found. Its result reaches the screen through the
            // ppkResult and uiState observers.
            viewModel.loadCheckPoint(lat, lon)
        }
    }
}
