/*
 * Shows the given images in a ViewPager, one page per string loaded with Glide. onCreate installs
 * the adapter, then the page-change listener, then moves to the start page and writes the label
 * from the page the pager actually holds; after that the label follows each selected page.
 */
package com.belrivex.common.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.belrivex.common.databinding.ItemBinding
import com.belrivex.common.databinding.PhotoDialogBinding
import com.bumptech.glide.Glide

/**
 * Full-screen viewer of pictures: swipe between them, "n/total" on top, a tap on a picture closes
 * it. Opens at position.
 */
class PhotoShowDialog(context: Context?, images: List<String>?, private val position: Int) :
    Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {

    /**
     * A null list becomes empty, so getCount is 0 and the label stays blank.
     */
    private val images: List<String> = images ?: emptyList()
    private val binding = PhotoDialogBinding.inflate(LayoutInflater.from(context))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.vp.adapter = object : PagerAdapter() {
            override fun getCount(): Int = images.size

            // Each page's key is its own root view, which lets destroyItem cast the object back to
            // View and remove it.
            override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

            // Here position is the page index and hides the constructor's start position.
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val item = ItemBinding.inflate(LayoutInflater.from(container.context), container, false)
                Glide.with(container.context).load(images[position]).into(item.photo)
                item.photo.setOnClickListener { dismiss() }
                container.addView(item.root)
                return item.root
            }

            override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
                container.removeView(`object` as View)
            }
        }
        binding.vp.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                showIndex(position)
            }
        })
        // ViewPager keeps the item within 0..count-1 itself.
        binding.vp.currentItem = position
        showIndex(binding.vp.currentItem)
    }

    private fun showIndex(index: Int) {
        // Example: index 0 of three images shows "1/3"; the last, index 2, shows "3/3".
        binding.tv.text = if (images.isEmpty()) "" else "${index + 1}/${images.size}"
    }
}
