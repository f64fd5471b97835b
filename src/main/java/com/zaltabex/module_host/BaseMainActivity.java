package com.zaltabex.module_host;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the main window.
 */
public class BaseMainActivity extends AppCompatActivity {
}
