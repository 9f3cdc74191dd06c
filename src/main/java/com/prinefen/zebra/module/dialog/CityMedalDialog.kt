/*
 * Shows a no-title dialog with a city image, the city's name and an openNext button that closes
 * the dialog and notifies the caller. The caller passes the listener, image path and city name
 * through setters before the dialog is shown. These values are read only once, when
 * onActivityCreated binds the inflated layout. Glide loads the image with a placeholder, an error
 * image and a center crop.
 */
package com.prinefen.zebra.module.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.landalix.mobile.utils.Constants
import com.prinefen.zebra.R

class CityMedalDialog : DialogFragment() {

    /**
     * Optional callback; when null, tapping openNext only dismisses the dialog.
     */
    private var mListener: OnClickListenr? = null
    /**
     * Path appended to Constants.IMAGE_LOAD_HEADER to build the full image address.
     */
    private var imageUrl: String? = null
    private var cityName: String? = null

    fun setListener(listener: OnClickListenr?) {
        mListener = listener
    }

    interface OnClickListenr {
        fun onOpenNext()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, com.prinefen.zebra.R.style.MyDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(com.prinefen.zebra.R.layout.fragment_dialog_city_medal, null, false)
    }

    /**
     * Views are bound once, here, so setter calls made after this point do not change the shown
     * image or name.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        requireView().findViewById<TextView>(com.prinefen.zebra.R.id.openNext).setOnClickListener {
            dialog?.dismiss()
            mListener?.onOpenNext()
        }

        // Image and name are set only while the fragment has an activity; otherwise both views
        // keep their layout defaults.
        activity?.let {
            val options = RequestOptions()
                .placeholder(com.prinefen.zebra.R.drawable.ic_default_image_007)
                .error(com.prinefen.zebra.R.mipmap.imgfail)
                .dontAnimate()
                .centerCrop()
            Glide.with(it)
                .load(Constants.IMAGE_LOAD_HEADER + imageUrl)
                .apply(options)
                .into(requireView().findViewById<ImageView>(com.prinefen.zebra.R.id.cityImage))
            requireView().findViewById<TextView>(com.prinefen.zebra.R.id.tv_name).text = cityName
        }
    }

    fun setImageUrl(imageUrl: String?) {
        this.imageUrl = imageUrl
    }

    fun setCityName(name: String?) {
        this.cityName = name
    }
}
