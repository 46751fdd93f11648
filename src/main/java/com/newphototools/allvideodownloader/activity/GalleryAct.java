/*
 * Hosts a pager of eleven file-list pages, one for each gallery folder. FOLDERS supplies the page
 * count and the titles, and getItem picks each page's fragment class through a switch. The two
 * must therefore stay in the same order.
 */
package com.newphototools.allvideodownloader.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.newphototools.allvideodownloader.R;

import java.io.File;

import app.gallery.FileListFragmentA;
import app.gallery.FileListFragmentB;
import app.gallery.FileListFragmentC;
import app.gallery.FileListFragmentD;
import app.gallery.FileListFragmentE;
import app.gallery.FileListFragmentF;
import app.gallery.FileListFragmentG;
import app.gallery.FileListFragmentH;
import app.gallery.FileListFragmentI;
import app.gallery.FileListFragmentJ;
import app.gallery.FileListFragmentK;
import app.storage.GalleryFolder;

/**
 * The gallery: one page per folder list, each titled with its folder's name.
 */
public class GalleryAct extends FragmentActivity {
    /**
     * Index i here must be the folder that getItem(i) lists; index 9 is listJDir, titled J, and
     * getItem(9) builds FileListFragmentJ, which reads listJDir.
     */
    private static final File[] FOLDERS = {GalleryFolder.listADir, GalleryFolder.listBDir, GalleryFolder.listCDir,
            GalleryFolder.listDDir, GalleryFolder.listEDir, GalleryFolder.listFDir, GalleryFolder.listGDir,
            GalleryFolder.listHDir, GalleryFolder.listIDir, GalleryFolder.listJDir, GalleryFolder.listKDir};

    public ViewPager viewPager;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_gallery);
        this.viewPager = findViewById(R.id.vp_gallery);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, neighbouring pages that the pager keeps
        // alive are held short of resumed. Fragments that load their folder in onResume therefore
        // load only when their page becomes current.
        this.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 0: return new FileListFragmentA();
                    case 1: return new FileListFragmentB();
                    case 2: return new FileListFragmentC();
                    case 3: return new FileListFragmentD();
                    case 4: return new FileListFragmentE();
                    case 5: return new FileListFragmentF();
                    case 6: return new FileListFragmentG();
                    case 7: return new FileListFragmentH();
                    case 8: return new FileListFragmentI();
                    case 9: return new FileListFragmentJ();
                    // The default branch serves index 10; getCount keeps every index below 11.
                    default: return new FileListFragmentK();
                }
            }

            @Override
            public int getCount() {
                // The count comes from FOLDERS, so adding a folder there also needs a matching
                // case in getItem.
                return FOLDERS.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return FOLDERS[position].getName();
            }
        });
    }
}
