package ai.doma.master_feature_auth.presentation

import ai.doma.core.domain.AppStartDestination
import ai.doma.core.presentation.AdjustServices
import ai.doma.master_feature_auth.databinding.ActivityAuthBinding
import android.os.Bundle
import app.base.BaseBindingActivity
import com.bumptech.glide.c_2
import corecomponent.getCoreComponent
import di.DaggerAuthFeatureComponent

class AuthActivity : BaseBindingActivity() {
    /**
     * Unsynchronized lazy, so read it from the main thread only.
     */
    val vb: ActivityAuthBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityAuthBinding.inflate(layoutInflater)
    }

    /**
     * Progress runs from 0 to 1. If buttonHeightPx is 400 and progress is 0.25, the bottom bar
     * sits 300 lower, and the shadow, title and description sit 300 higher. The content is at
     * scale 0.7 and alpha 0.25. At 1, every offset is 0 and the content is fully shown.
     */
    override fun applyProgress(progress: Float) {
        // ACTION 1 : Le bouton inferieur remonte (de 100% de sa haut vers 0%)
        val buttonHeightPx = c_2.m(this@AuthActivity, 200)
        // 1.0 - progress c'est IMPORTANT, on progresse de 0 a 100%, mais ca monte pas, on abaisse
        val buttonTranslation = buttonHeightPx * (1f - progress)
        // 2. On applique la translation Y
        vb.navBar.vb.bottomBar.translationY = buttonTranslation
        // --------------------------------------------------------
        // ACTION 2 : La barre d'ombre (ombre sous la barre de navigation.) se decale vers le haut
        // --------------------------------------------------------
        vb.navBar.vb.shadowBar.translationY = -buttonHeightPx * (1f - progress)

        // --------------------------------------------------------
        // ACTION 3 : le titre et la desc on les decale vers le haut
        // --------------------------------------------------------
        vb.navBar.vb.tvTitle.translationY = -buttonHeightPx * (1f - progress)
        // Title and description move opposite to the bottom bar, by the same amount.
        vb.navBar.vb.tvDesc.translationY = -buttonHeightPx * (1f - progress)


        // --------------------------------------------------------
        // ACTION 4 : Le contenu est zoome et son alpha suit la progression
        // --------------------------------------------------------


        // En le faisant zoomer legerement de 0 jusqu'a 1 (de 60% a 100%)
        vb.navBar.vb.scrollContentView.scaleX = 0.6f + (0.4f * progress)
        vb.navBar.vb.scrollContentView.scaleY = 0.6f + (0.4f * progress)
        vb.navBar.vb.scrollContentView.alpha = progress
    }

    /**
     * The intent must carry KEY_DESTINATION, or the cast throws. Both lateinit fields are set
     * before super.onCreate, because fragments restored during it read authFeatureComponent.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // on declare les dependence pour relier avec la core
        val component =
            applicationContext.getCoreComponent() // Fait appel a la classe defini par la fonction extension
        authFeatureComponent = DaggerAuthFeatureComponent.builder()
            .appComponent(component)
            .build()

        // on recupere la destination de depart
        startDestination = intent.extras?.getSerializable("KEY_DESTINATION") as AppStartDestination

        super.onCreate(savedInstanceState)
        setContentView(vb.root)
        AdjustServices.startSession(this);
    }

    lateinit var startDestination: AppStartDestination

    lateinit var authFeatureComponent: DaggerAuthFeatureComponent
}
