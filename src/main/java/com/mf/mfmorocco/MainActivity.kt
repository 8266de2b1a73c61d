/*
 * Sets up the main screen by inflating activity_main and giving its ViewPager a
 * SectionsPagerAdapter built from this activity and its support fragment manager.
 */
package com.mf.mfmorocco

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager
import com.mf.mfmorocco.base.ui.main.SectionsPagerAdapter

class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        findViewById<ViewPager>(R.id.viewPager).adapter = SectionsPagerAdapter(this, supportFragmentManager)
    }
}
