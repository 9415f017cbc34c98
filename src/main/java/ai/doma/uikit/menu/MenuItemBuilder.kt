package ai.doma.uikit.menu

import ai.doma.resources.Colors
import ai.doma.uikit.databinding.ItemMenuBinding
import android.view.View
import app.ui.list.MenuItem2
import com.bumptech.glide.c_2
import kotlinx.coroutines.launch
import styling.TypographyStyle

/**
 * Makes the row of one menu entry: its title (in the brand colour when it is the active page),
 * its click, and the progress it shows while the entry loads.
 */
class MenuItemBuilder(private val menu: MenuDialogView) : (MenuEntry) -> View {
    override fun invoke(entry: MenuEntry): View {
        val binding = ItemMenuBinding.inflate(menu.inflater, menu.menuView.menuItemsList, false)
        val item = entry as MenuItem2
        binding.root.menuItem = item
        binding.textView.text = item.title
        c_2.s(binding.textView, TypographyStyle.BASIC_F16_ACCENT)
        binding.textView.setTextColor(if (item.isActive) Colors.brand_main else Colors.total_white)
        binding.progress.visibility = View.GONE
        binding.root.setOnClickListener { MenuItemClickAction(menu, binding).invoke(binding.root) }
        menu.disposables.add(menu.scope.launch { collectMenuItem(entry, binding) })
        return binding.root
    }
}
