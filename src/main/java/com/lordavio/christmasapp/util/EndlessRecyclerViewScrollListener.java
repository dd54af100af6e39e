/*
 * Scroll listener that asks for the next page when the last visible row comes within
 * visibleThreshold rows of the end of the list. A loading flag blocks further requests until the
 * item count grows, which marks the requested page as arrived. A drop in the count is treated as a
 * data reset back to the starting page. Subclasses supply onLoadMore to fetch and append the page.
 */
package com.lordavio.christmasapp.util;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A Scroll Listener que permite a paginación automática de elementos.
 */
public abstract
class EndlessRecyclerViewScrollListener
    extends RecyclerView.OnScrollListener {

    /**
     * Índice de la página inicial.
     */
    private int startingPageIndex = 0;

    /**
     * Cantidad total de elementos en el conjunto de datos después de la última carga.
     */
    private int previousTotalItemCount = 0;

    /**
     * ¿Se está esperando a que se carguen más elementos?
     */
    private boolean loading = true;

    /**
     * Umbral mínimo de elementos que se deben cargar por debajo de la posición actual.
     */
    private int visibleThreshold = 50;

    /**
     * Número de página actual.
     */
    private int currentPage = 0;

    /**
     * Una referencia al LinearLayoutManager para usar internamente.
     */
    private LinearLayoutManager mLinearLayoutManager;

    public
    EndlessRecyclerViewScrollListener(LinearLayoutManager layoutManager) {
        this.mLinearLayoutManager = layoutManager;
    }

    @Override
    public
    void onScrolled(RecyclerView view, int dx, int dy) {
        int lastVisibleItemPosition = mLinearLayoutManager.findLastVisibleItemPosition();
        int totalItemCount = mLinearLayoutManager.getItemCount();

        // Si se recarga el conjunto de datos.
        if(totalItemCount < this.previousTotalItemCount)
        {
            this.currentPage = this.startingPageIndex;
            this.previousTotalItemCount = totalItemCount;
            // An emptied list keeps loading true, so no page is requested until items appear again
            // and the next check clears the flag.
            if(totalItemCount == 0)
            {
                this.loading = true;
            }
        }

        // Si todavía está en proceso de carga.
        if(loading && (totalItemCount > previousTotalItemCount))
        {
            loading = false;
            previousTotalItemCount = totalItemCount;
        }

        // Si no está en proceso de carga y se encuentra por debajo del umbral de carga.
        if(!loading && ((totalItemCount) <= (lastVisibleItemPosition + visibleThreshold))
            )
        {
            // Example with threshold 50: 100 items with last visible position 50 gives 100 <= 100,
            // so page 1 is requested and loading stays true until the count exceeds 100.
            this.currentPage++;
            onLoadMore(currentPage, totalItemCount);
            loading = true;
        }
    }

    /**
     * Se activa cuando se llega a la parte inferior del conjunto de datos.
     *
     * @param page           El número indexado de la página a cargar.
     * @param totalItemsCount El número actual de elementos en el conjunto de datos.
     */
    public abstract
    void onLoadMore(int page,
                    int totalItemsCount);
}
